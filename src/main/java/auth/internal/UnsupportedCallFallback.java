/*
 * Continuation that replaces a task whose n() value is an UnsupportedApiCallException with the
 * fallback provider's call, run through AuthFlowHelper.executeCall.
 */
package auth.internal;

import com.google.android.gms.common.api.UnsupportedApiCallException;

import com.google.android.gms.tasks.Task;

final class UnsupportedCallFallback implements com.google.android.gms.tasks.Continuation {
    private final AuthFlowHelper authClient;
    private final FallbackProvider fallbackProvider;

    @Override
    public final Object then(Task task) throws Exception {
        // Any other value, including null, leaves the original task as the result.
        if (!(task.n() instanceof UnsupportedApiCallException)) {
            return task;
        }
        return this.authClient.executeCall(this.fallbackProvider.fallbackCall());
    }

    UnsupportedCallFallback(AuthFlowHelper authClient, FallbackProvider fallbackProvider) {
        this.authClient = authClient;
        this.fallbackProvider = fallbackProvider;
    }
}
