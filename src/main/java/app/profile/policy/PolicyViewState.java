/*
 * Describes the policy screen as an optional PolicyUiModel plus an optional error, built through a
 * builder backed by AutoValuePolicyViewState. success and error each set one field and leave the
 * other null.
 */
package app.profile.policy;

import app.model.PolicyUiModel;

public abstract class PolicyViewState {

    /**
     * LOADING and EMPTY both hold only nulls, so they are equal by value and must be compared by
     * reference.
     */
    public static PolicyViewState LOADING = PolicyViewState.builder().build();
    public static PolicyViewState EMPTY = builder().build();

    public static PolicyViewState error(Throwable throwable) {
        return builder()
                .setThrowable(throwable)
                .build();
    }

    public static PolicyViewState success(PolicyUiModel ticketUiModels) {
        return builder()
                .setPolicyUiModels(ticketUiModels)
                .build();
    }

    public static PolicyViewStateBuilder builder() {
        return new AutoValuePolicyViewState.AutoValuePolicyViewStateBuilder();
    }

    public abstract PolicyUiModel policyUiModels();

    public abstract Throwable throwable();

    public static abstract class PolicyViewStateBuilder {
        public abstract PolicyViewStateBuilder setPolicyUiModels(PolicyUiModel policyUiModels);

        public abstract PolicyViewStateBuilder setThrowable(Throwable throwable);

        public abstract PolicyViewState build();
    }
}
