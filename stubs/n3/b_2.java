// Renamed Material MaterialAlertDialogBuilder: h holds the AlertParams, a() builds the real Material dialog from them.
package n3;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 {
    public final f.b_2 h;

    public b_2(Context context, int themeResId) {
        h = new f.b_2(context);
    }

    public b_2 d(CharSequence text, DialogInterface.OnClickListener listener) {
        h.g = text;
        h.h = listener;
        return this;
    }

    public b_2 e(int titleId) {
        h.d = h.a.getText(titleId);
        return this;
    }

    public AlertDialog a() {
        return new MaterialAlertDialogBuilder(h.a)
                .setTitle(h.d)
                .setMessage(h.f)
                .setPositiveButton(h.g, h.h)
                .setNegativeButton(h.i, h.j)
                .setCancelable(h.k)
                .create();
    }
}
