/*
 * Holds one static API descriptor built from a name, an AuthClientFactory and a client key, and
 * creates AuthFlowHelper clients bound to the given options.
 */
package auth.internal;

import android.content.Context;

import com.google.android.gms.common.api.a_2;

public final class InternalAuthApi {
    private static final a_2.g_2<AuthClient> clientKey = new a_2.g_2<>();
    private static final a_2.a_3<AuthClient, ApiKeyOptions> clientFactory = new AuthClientFactory();
    public static final a_2<ApiKeyOptions> authApi = new a_2<>("InternalFirebaseAuth.FIREBASE_AUTH_API", clientFactory, clientKey /*clientKey*/);

    /**
     * Returns a new AuthFlowHelper on every call, and nothing is cached.
     */
    public static AuthFlowHelper newClient(Context context, ApiKeyOptions apiKeyOptions) {
        return new AuthFlowHelper(context, apiKeyOptions);
    }
}
