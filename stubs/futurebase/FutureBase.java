// Renamed AbstractFuture (library internal): its atomic helper never sets, complete does nothing.
package futurebase;

public class FutureBase {
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    public static void complete(FutureBase future) {
    }

    public static class AtomicHelper {
        public boolean casValue(FutureBase future, Object expect, Object update) {
            return false;
        }
    }
}
