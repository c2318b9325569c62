// Stand-in (not the real SDK, which the registry does not serve): Firebase Authentication. There is no Firebase service here, so
// no one is ever signed in with it, only the members the app calls.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    /** No one is signed in here, so there is nothing to end. */
    public void signOut() {
    }
}
