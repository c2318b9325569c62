// Stand-in (not the real SDK, whose dependencies the registry does not serve): Firebase Cloud Messaging. There is no
// Firebase service here, so no token is ever issued; only the members the app calls.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();

    private String token;

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /** Forgets this device's token. */
    public void deleteToken() {
        token = null;
    }
}
