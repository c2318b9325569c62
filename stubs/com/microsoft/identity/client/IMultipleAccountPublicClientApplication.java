// Stand-in (not the real SDK, which the registry does not serve): Microsoft sign-in (MSAL), only the members the app calls.
package com.microsoft.identity.client;

import android.app.Activity;

public interface IMultipleAccountPublicClientApplication extends IPublicClientApplication {
    void acquireToken(Activity activity, String[] scopes, AuthenticationCallback callback);
}
