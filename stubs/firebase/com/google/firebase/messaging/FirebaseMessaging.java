// Stand-in of the FCM client's FirebaseMessaging (stubs/firebase): only the members the app calls.
// Subscribed topics are remembered so the host can read them.
package com.google.firebase.messaging;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class FirebaseMessaging {

    public static final String INSTANCE_ID_SCOPE = "FCM";

    private static FirebaseMessaging instance;
    private final Set<String> topics = new CopyOnWriteArraySet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    public Set<String> getTopics() {
        return topics;
    }
}
