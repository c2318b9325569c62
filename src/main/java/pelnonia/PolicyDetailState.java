/*
 * Immutable snapshot of the detail screen holding a policy, a throwable, or neither. Every factory
 * method goes through builder, which always returns a PolicyDetailStateValue.Builder. LOADING and
 * EMPTY are separate objects with identical empty contents, so callers must tell them apart with
 * ==.
 */
package pelnonia;

import model.OTPolicyView;

public abstract class PolicyDetailState {

    public static PolicyDetailState LOADING = PolicyDetailState.builder().build();
    public static PolicyDetailState EMPTY = PolicyDetailState.builder().build();

    /**
     * Sets no policy, so in the fragment only the error branch fires.
     */
    public static PolicyDetailState error(Throwable throwable) {
        return PolicyDetailState.builder()
                .setThrowable(throwable)
                .build();
    }

    /**
     * Sets no throwable; a null policyView yields a state equal to LOADING and EMPTY.
     */
    public static PolicyDetailState success(OTPolicyView policyView) {
        return PolicyDetailState.builder().setPolicy(policyView).build();
    }

    public static PolicyDetailState.Builder builder() {
        return new PolicyDetailStateValue.Builder();
    }

    public abstract OTPolicyView getPolicy();

    public abstract Throwable getThrowable();

    public abstract static class Builder {
        public abstract PolicyDetailState.Builder setPolicy(OTPolicyView pelnoNiaView);

        public abstract PolicyDetailState.Builder setThrowable(Throwable throwable);

        public abstract PolicyDetailState build();
    }
}
