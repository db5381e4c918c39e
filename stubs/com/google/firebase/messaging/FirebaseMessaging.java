// Stand-in for Firebase Messaging: records nothing, sends nothing, has no token.
package com.google.firebase.messaging;

import app.media.FirebaseConfig;

public class FirebaseMessaging {
    public static FirebaseConfig k;

    public String a() {
        return null;
    }
}
