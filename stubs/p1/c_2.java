// Renamed Glide GroupedLinkedMap.LinkedEntry: a = key, b = values, c/d = neighbours.
package p1;

import java.util.ArrayList;

public class c_2 {
    public final Object a;
    public ArrayList b;
    public c_2 c;
    public c_2 d;

    public c_2(Object key) {
        this.a = key;
        this.c = this;
        this.d = this;
    }
}
