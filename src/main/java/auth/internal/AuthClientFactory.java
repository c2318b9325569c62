/*
 * Client factory given to the API descriptor in InternalAuthApi: it treats the generic options
 * object as ApiKeyOptions and builds an AuthServiceClient from them.
 */
package auth.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

final class AuthClientFactory extends a_2.a_3 {

    @Override
    public final a_2.f_2 d(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Object options, ConnectionCallbacks connectionCallback, OnConnectionFailedListener failureListener) {
        // Options of any other type throw ClassCastException here, while null passes the cast
        // unchanged.
        ApiKeyOptions apiKeyOptions = (ApiKeyOptions) options;
        return new AuthServiceClient(context, looper, settings, apiKeyOptions, connectionCallback, failureListener);
    }
}
