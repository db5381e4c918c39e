// Renamed AppCompat AlertController.AlertParams: the values an AlertDialogBuilder hands to AlertDialog.Builder.
package base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public boolean cancelable = true;

    public AlertParams(Context context) {
        this.context = context;
    }
}
