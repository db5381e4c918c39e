// Renamed AppCompat AlertDialog.Builder: keeps its AlertParams and hands on to androidx.appcompat.app.AlertDialog.Builder.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import base.AlertParams;

public final class AlertDialogBuilder {
    public final AlertParams params;
    public final int theme;

    public AlertDialogBuilder(Context context, int theme) {
        this.params = new AlertParams(context);
        this.theme = theme;
    }

    public AlertDialogBuilder setTitle(int titleId) {
        params.title = params.context.getText(titleId);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    /**
     * Only the fields passed below reach the dialog, unlike AppCompat, which applies every
     * AlertParams field.
     */
    public AlertDialog create() {
        return new AlertDialog.Builder(params.context, theme)
                .setTitle(params.title)
                .setMessage(params.message)
                .setView(params.view)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .setCancelable(params.cancelable)
                .create();
    }
}
