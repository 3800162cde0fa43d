// Stand-in of the FCM client's FirebaseInstanceId (stubs/firebase): only the members the app calls.
// The token is made here on the first call and handed out again afterwards.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private String token;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized String getToken(String senderId, String scope) {
        if (token == null) {
            token = senderId + ":" + UUID.randomUUID();
        }
        return token;
    }
}
