// Stand-in for MaterialDialog.Builder: builds an AppCompat AlertDialog (title, message, two buttons); the Lottie animation a is not shown.
package I6;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.core.content.ContextCompat;

public final class f_2 {
    public final Activity activity;
    public o2.d_2 c;
    public K6.a_2 d;
    public C8.g e_3;
    public C8.g f;
    public int a;

    public f_2(Activity activity) {
        this.activity = activity;
    }

    public d_2 b() {
        final d_2 dialog = new d_2();
        e_2 alert = new e_2(activity);
        if (c != null) alert.setTitle(c.text);
        if (d != null) alert.setMessage(d.text);
        button(alert, DialogInterface.BUTTON_POSITIVE, e_3, dialog);
        button(alert, DialogInterface.BUTTON_NEGATIVE, f, dialog);
        dialog.g = alert;
        return dialog;
    }

    private void button(e_2 alert, int which, final C8.g button, final d_2 dialog) {
        if (button == null) return;
        alert.setButton(which, button.text, button.icon != 0 ? ContextCompat.getDrawable(activity, button.icon) : null,
                (di, w) -> button.listener.m(dialog));
    }
}
