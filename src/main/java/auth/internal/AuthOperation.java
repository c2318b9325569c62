/*
 * Void-result operation that wraps an email, action-code settings and app id into one zzdb
 * request. The call built by buildApiCall sends that request through the auth service, choosing
 * sendEmailVerification or deleteAccount by the inherited legacyMode flag.
 */
package auth.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.g_2;
import com.google.android.gms.internal.firebase_auth.q0_2;
import com.google.android.gms.internal.firebase_auth.zzdb;
import com.google.firebase.auth.ActionCodeSettings;

import lq.l_2;
import zs.c_2;

final class AuthOperation extends AuthOperationBase<Void, c_2> {
    private final zzdb request;
    private final String tenantId;

    public AuthOperation(String email, ActionCodeSettings settings, String appId, String tenantId) {
        super(4);
        l_2.h(email, "email cannot be null or empty");
        this.request = new zzdb(email, settings, appId);
        this.tenantId = tenantId;
    }

    @Override
    public final com.google.android.gms.common.api.internal.g_2<AuthClient, Void> buildApiCall() {
        // The feature array holds q0_2.b only when legacyMode and featureCheckDisabled are both
        // false; otherwise null is passed.
        return g_2.a().c(false)
                .d(!legacyMode && !featureCheckDisabled ? new Feature[]{q0_2.b} : null)
                .b((client, taskSource) -> {
                    // Each run replaces the inherited resultHandler with one bound to this
                    // operation and its task source, and does so before the service call.
                    resultHandler = new ResultHandler<Void>(this, taskSource);
                    if (legacyMode) {
                        client.getService().sendEmailVerification(request.d0(), request.e0(), callback);
                    } else {
                        client.getService().deleteAccount(request, callback);
                    }
                })
                .a();
    }

    @Override
    public final void dispatchSuccess() {
        // A Void result carries no value, so null is the only result it can complete with.
        complete(null);
    }

    @Override
    public final String getTenantId() {
        return tenantId;
    }
}
