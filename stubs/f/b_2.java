// Renamed AppCompat AlertController.AlertParams: a context, d title, f message, g/h positive button, i/j negative button, k cancelable.
package f;

import android.content.Context;
import android.content.DialogInterface;

public class b_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;

    public b_2(Context context) {
        a = context;
    }
}
