package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base class; every screen extends it.
 */
public class BaseActivity extends AppCompatActivity {
}
