// Stand-in (not the real SDK, which the registry does not serve): Microsoft sign-in (MSAL). It reads the app's configuration resource
// as the SDK does, but there is no Microsoft identity service here: every token request ends in
// onError with the code "service_not_available", so the app's error path runs.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;

import com.microsoft.identity.client.exception.MsalException;

import java.io.InputStream;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {

    public static void createMultipleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        try (InputStream config = context.getResources().openRawResource(configFileResourceId)) {
            if (config.read() < 0) {
                throw new MsalException("invalid_configuration", "The MSAL configuration is empty.");
            }
            listener.onCreated(new PublicClientApplication());
        } catch (MsalException e) {
            listener.onError(e);
        } catch (Exception e) {
            listener.onError(new MsalException("invalid_configuration", e.getMessage()));
        }
    }

    @Override
    public void acquireToken(Activity activity, String[] scopes, AuthenticationCallback callback) {
        callback.onError(new MsalException("service_not_available",
            "Microsoft sign-in is not available on this device."));
    }
}
