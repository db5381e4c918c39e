// Stand-in for Crashlytics' CrashlyticsController (library internal): its report store, which uploads nothing.
package crash;

import java.util.concurrent.Executor;

import async.PendingTask;

public class CrashCore {
    public Store store;

    public static class Store {
        public Uploader uploader;
        public Worker worker;
    }

    public static class Uploader {
        public PendingTask upload(String sessionId, Executor executor) {
            return null;
        }
    }

    public static class Worker {
        public Executor executor;
    }
}
