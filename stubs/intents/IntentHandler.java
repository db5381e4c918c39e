// Renamed firebase-messaging intent handler: library internal, no app job reaches it.
package intents;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
