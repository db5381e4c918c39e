// Renamed Glide EngineJob: built by library-internal code only; no app job reaches it.
package o1;

public class o_2 {
    public o_2(Object diskCacheExecutor, Object sourceExecutor, Object sourceUnlimitedExecutor, Object animationExecutor,
               Object listener, Object resourceListener, Object pool) {
    }
}
