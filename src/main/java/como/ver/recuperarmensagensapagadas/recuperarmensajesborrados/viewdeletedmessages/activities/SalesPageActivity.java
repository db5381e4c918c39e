/*
 * Shows the sales layout full screen and turns off banner ads through the shared AdConfig flag.
 */
package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import app.media.AdConfig;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import databinding.ActivitySalesPageBinding;

public class SalesPageActivity extends BaseActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the root view of the inflated binding is kept; no child view is referenced
        // afterwards.
        ConstraintLayout constraintLayout = ActivitySalesPageBinding.inflate(getLayoutInflater()).getRoot();
        // Apply Full Screen Mode
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Set View
        setContentView(constraintLayout);
        // A static flag, so banners stay off for every later screen that reads it unless other
        // code sets it again.
        AdConfig.enableBanner = false;
    }
}
