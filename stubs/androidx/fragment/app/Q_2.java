// Renamed FragmentManager menu provider (library internal): a is its manager, s(menu) prepares the options menu; does nothing.
package androidx.fragment.app;

import android.view.Menu;

public class Q_2 {
    public Manager a;

    public static class Manager {
        public void s(Menu menu) {
        }
    }
}
