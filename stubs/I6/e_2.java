// Stand-in for the dialog MaterialDialog shows: an AppCompat AlertDialog.
package I6;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class e_2 extends AlertDialog {
    public e_2(Context context) {
        super(context);
    }
}
