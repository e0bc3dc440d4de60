// Stand-in for Firebase Messaging: with no server here, the device makes its token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging q() {
        return INSTANCE;
    }

    public Task<String> t() {
        return new Task<>(token);
    }
}
