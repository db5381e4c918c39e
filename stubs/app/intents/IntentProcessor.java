// Renamed firebase-messaging EnhancedIntentService: library internal, no app job reaches it.
package app.intents;

import android.content.Intent;

public interface IntentProcessor {
    void handleIntent(Intent intent);
}
