// Renamed emoji2 FontRequestMetadataLoader (not served): library internal, loads nothing.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class o_2 implements h_2 {
    public final Object j = new Object();
    public ThreadPoolExecutor l;

    @Override
    public void a(j_2 callback) {
    }
}
