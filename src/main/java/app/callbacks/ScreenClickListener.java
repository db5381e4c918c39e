package app.callbacks;

import android.view.View;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.BatteryOptimizationOverlay;

/**
 * Merged click listener; kind picks the action and the type target is cast to.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ScreenClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                // The battery hint overlay's only button closes it
                ((BatteryOptimizationOverlay) target).finish();
                return;
            case 6: {
                // The paywall's link text opens the store's subscription management page
                android.app.Activity page = (android.app.Activity) target;
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(page.getString(como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R.string.sales_terms_url)));
                try {
                    page.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    // no browser or store on the device
                }
                return;
            }
        }
    }
}
