// Renamed MaterialDialog (AbstractDialog): holds the built dialog; dismiss() dismisses it.
package materialdialog;

import android.app.Dialog;

public class MaterialDialog implements DialogInterface {
    public Dialog dialog;

    @Override
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
