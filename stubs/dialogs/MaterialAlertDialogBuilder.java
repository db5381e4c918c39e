// Renamed Material MaterialAlertDialogBuilder: params holds the AlertParams, create() builds the real Material dialog from them.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import base.AlertParams;

public class MaterialAlertDialogBuilder {
    public final AlertParams params;

    /**
     * themeResId is ignored here; Material's builder applies it as a theme overlay.
     */
    public MaterialAlertDialogBuilder(Context context, int themeResId) {
        params = new AlertParams(context);
    }

    public MaterialAlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public MaterialAlertDialogBuilder setTitle(int titleId) {
        params.title = params.context.getText(titleId);
        return this;
    }

    public AlertDialog create() {
        return new com.google.android.material.dialog.MaterialAlertDialogBuilder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .setCancelable(params.cancelable)
                .create();
    }
}
