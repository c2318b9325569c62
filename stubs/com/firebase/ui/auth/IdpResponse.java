// Stand-in (not the real SDK, which the registry does not serve): FirebaseUI Auth. It reads the sign-in result from the result
// Intent's extras, only the members the app calls.
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {
    public static final String EXTRA_SUCCESS = "com.firebase.ui.auth.success";

    private final boolean successful;

    private IdpResponse(boolean successful) {
        this.successful = successful;
    }

    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null || !resultIntent.hasExtra(EXTRA_SUCCESS)) {
            return null;
        }
        return new IdpResponse(resultIntent.getBooleanExtra(EXTRA_SUCCESS, false));
    }

    public boolean isSuccessful() {
        return successful;
    }
}
