// Stand-in (not the real SDK, which the registry does not serve): Firebase Authentication, only the members the app calls.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
