// Renamed Room (Room.databaseBuilder): starts a database builder.
package Q0;

import android.content.Context;

public final class f_2 {
    public static r0.i_2 p(Context context, Class klass, String name) {
        return new r0.i_2(context, klass, name);
    }
}
