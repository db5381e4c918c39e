// Renamed Material MaterialAlertDialogBuilder: params holds the AlertParams, create() builds the real Material dialog from them.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import base.AlertParams;

public class MaterialDialogBuilder {
    public final AlertParams params;

    public MaterialDialogBuilder(Context context, int themeResId) {
        params = new AlertParams(context);
    }

    public MaterialDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public MaterialDialogBuilder setTitle(int titleId) {
        params.title = params.context.getText(titleId);
        return this;
    }

    public AlertDialog create() {
        return new MaterialAlertDialogBuilder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .setCancelable(params.cancelable)
                .create();
    }
}
