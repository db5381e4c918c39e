// Renamed MaterialDialog (AbstractDialog): holds the built dialog in g; d() dismisses it.
package I6;

import android.app.Dialog;

public class d_2 implements Q0.n_2 {
    public Dialog g;

    @Override
    public void d() {
        if (g != null) {
            g.dismiss();
        }
    }
}
