package databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * View binding of activity_sales_page.xml (the legacy sales page).
 */
public final class ActivitySalesPageBinding {
    public final ConstraintLayout rootView;

    private ActivitySalesPageBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The layout's root must be a ConstraintLayout or the cast throws. No child views are bound
     * here.
     */
    public static ActivitySalesPageBinding inflate(LayoutInflater inflater) {
        return new ActivitySalesPageBinding((ConstraintLayout) inflater.inflate(R.layout.activity_sales_page, null, false));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
