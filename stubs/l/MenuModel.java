// Renamed AppCompat MenuBuilder: the real AndroidX MenuBuilder under the obfuscated name.
package l;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
