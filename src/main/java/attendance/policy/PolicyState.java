/*
 * Abstract state holding an optional policy and an optional error, created through the Builder
 * that builder() returns; the success and error factories each set one field and leave the other
 * null.
 */
package attendance.policy;

import uimodel.AttendancePolicyView;

/**
 * Immutable model that represents the state for Attendance Policy Data.
 */
public abstract class PolicyState {

    public abstract AttendancePolicyView getPolicy();

    public abstract Throwable getError();

    /**
     * LOADING and EMPTY both have a null policy and a null error, so they are equal under equals
     * and hash alike; only a reference comparison tells them apart.
     */
    public static PolicyState LOADING = builder().build();
    public static PolicyState EMPTY = builder().build();

    public static PolicyState success(AttendancePolicyView policy) {
        return builder()
                .policy(policy)
                .build();
    }

    public static PolicyState error(Throwable error) {
        return builder()
                .error(error)
                .build();
    }

    public static Builder builder() {
        return new PolicyStateImpl.PolicyStateBuilder();
    }

    public static abstract class Builder {

        public abstract Builder policy(AttendancePolicyView policy);

        public abstract Builder error(Throwable error);

        public abstract PolicyState build();
    }
}
