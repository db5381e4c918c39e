package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * Views of activity_main: the padded container, the fragment holder and the bottom navigation.
 */
public final class MainBinding {
    public final ConstraintLayout container;
    public final FrameLayout fragmentHolder;
    public final BottomNavigationView bottomNavigation;

    /**
     * Both child views are looked up once; a missing id leaves its field null.
     */
    private MainBinding(ConstraintLayout container) {
        this.container = container;
        this.fragmentHolder = container.findViewById(R.id.fragmentHolder);
        this.bottomNavigation = container.findViewById(R.id.bottomNavigation);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // The root of activity_main must be a ConstraintLayout, or the cast throws. With no
        // parent, the root's layout_ attributes are not applied until setContentView adds it.
        return new MainBinding((ConstraintLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public ConstraintLayout getRoot() {
        return container;
    }
}
