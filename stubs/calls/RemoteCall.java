// Renamed Retrofit Call (library internal).
package calls;

import app.holder.ActivityBinding;

public interface RemoteCall {
    void enqueue(ActivityBinding callback);
}
