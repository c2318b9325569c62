package auth.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;

import kq.d_2;
import kq.g_2;

final class AuthClientFactory extends a_2.a_3 {

    @Override
    public final a_2.f_2 d(Context context, Looper looper, lq.b_2 settings, Object options, d_2 connectionCallback, g_2 failureListener) {
        // Options must be ApiKeyOptions, and any other type fails here with a ClassCastException.
        ApiKeyOptions apiKeyOptions = (ApiKeyOptions) options;
        return new AuthServiceClient(context, looper, settings, apiKeyOptions, connectionCallback, failureListener);
    }
}
