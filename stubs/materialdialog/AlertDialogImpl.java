// Stand-in for the dialog MaterialDialog shows: an AppCompat AlertDialog.
package materialdialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogImpl extends AlertDialog {
    public AlertDialogImpl(Context context) {
        super(context);
    }
}
