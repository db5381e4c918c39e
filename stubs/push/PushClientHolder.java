// Stand-in for OneSignal's lazily made SDK instance: one recording push client.
package push;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PushClientHolder {
    public static final Lazy<PushClient> client = LazyKt.lazyOf(new PushClient());
}
