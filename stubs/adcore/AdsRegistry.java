// Stand-in for the Google Mobile Ads SDK singleton (library internal): its error reporter records nothing.
package adcore;

public class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static class ErrorReporter {
        public void zzt(Throwable throwable, String where) {
        }
    }
}
