// Stand-in for Continuation.resumeWith on Retrofit's await paths; nothing waits on them here.
package I0;

public final class Continuations {
    public static void resume(L8.Continuation continuation, Object value) {
    }

    public static void resumeWithException(L8.Continuation continuation, Throwable t) {
    }

    public static void resumeWithHttpError(L8.Continuation continuation, A2.HttpException e) {
    }
}
