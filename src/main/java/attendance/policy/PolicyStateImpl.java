/*
 * Concrete PolicyState with a private constructor, created by the nested PolicyStateBuilder, that
 * gives value-based equals, hashCode and toString over the policy and the error.
 */
package attendance.policy;

import uimodel.AttendancePolicyView;

final class PolicyStateImpl extends PolicyState {

    private final AttendancePolicyView policy;
    private final Throwable error;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PolicyState) {
            PolicyState that = (PolicyState) o;
            // Equality accepts any PolicyState, compares through its getters and treats two nulls
            // as equal.
            return (this.policy == null ? that.getPolicy() == null : this.policy.equals(that.getPolicy()))
                    && (this.error == null ? that.getError() == null : this.error.equals(that.getError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash folds each field by multiplying by 1000003 and then xoring, using 0 for null
        // and letting int overflow wrap. With both fields null, 1 becomes 1000003 and then 1000003
        // * 1000003, which wraps to -721379959, the hash that LOADING and EMPTY share.
        int h = 1;
        h *= 1000003;
        h ^= (policy == null) ? 0 : policy.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        return h;
    }

    private PolicyStateImpl(AttendancePolicyView policy, Throwable error) {
        this.policy = policy;
        this.error = error;
    }

    @Override
    public AttendancePolicyView getPolicy() {
        return policy;
    }

    @Override
    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return "AttendancePolicyDetailState{" +
                "dailyAttendancePolicyUIModel=" + policy +
                ", throwable=" + error +
                "}";
    }

    static final class PolicyStateBuilder extends Builder {

        private AttendancePolicyView policy;
        private Throwable error;

        @Override
        public Builder policy(AttendancePolicyView policyUIModel) {
            this.policy = policyUIModel;
            return this;
        }

        @Override
        public Builder error(Throwable error) {
            this.error = error;
            return this;
        }

        @Override
        public PolicyState build() {
            // Builder fields are not reset after build, so a builder that is used again carries
            // over earlier values.
            return new PolicyStateImpl(policy, error);
        }
    }
}
