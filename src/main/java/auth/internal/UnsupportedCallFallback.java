package auth.internal;

import com.google.android.gms.common.api.UnsupportedApiCallException;

import pr.j_2;

final class UnsupportedCallFallback implements pr.c_2 {
    private final AuthFlowHelper authClient;
    private final FallbackProvider fallbackProvider;

    @Override
    public final Object then(j_2 task) throws Exception {
        // Only an UnsupportedApiCallException switches to the fallback call. Every other outcome
        // is passed on as the original task.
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
