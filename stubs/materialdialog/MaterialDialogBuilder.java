// Stand-in for MaterialDialog.Builder: builds an AppCompat AlertDialog (title, message, two buttons); the Lottie animation is not shown.
package materialdialog;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public final class MaterialDialogBuilder {
    public final Activity activity;
    public DialogTitle title;
    public DialogMessage message;
    public DialogButton positiveButton;
    public DialogButton negativeButton;
    public int animation;

    public MaterialDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public MaterialDialog build() {
        final MaterialDialog dialog = new MaterialDialog();
        AlertDialogImpl alert = new AlertDialogImpl(activity);
        if (title != null) alert.setTitle(title.text);
        if (message != null) alert.setMessage(message.text);
        button(alert, android.content.DialogInterface.BUTTON_POSITIVE, positiveButton, dialog);
        button(alert, android.content.DialogInterface.BUTTON_NEGATIVE, negativeButton, dialog);
        dialog.dialog = alert;
        return dialog;
    }

    private void button(AlertDialogImpl alert, int which, final DialogButton button, final MaterialDialog dialog) {
        if (button == null) return;
        alert.setButton(which, button.text, button.icon != 0 ? ContextCompat.getDrawable(activity, button.icon) : null,
                (di, w) -> button.listener.onClick(dialog));
    }
}
