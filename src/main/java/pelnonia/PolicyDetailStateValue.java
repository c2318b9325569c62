/*
 * Concrete value class behind PolicyDetailState. It stores a nullable policy and throwable and
 * builds equals, hashCode and toString from both. Instances come only from its nested Builder,
 * which PolicyDetailState.builder returns.
 */
package pelnonia;

import model.OTPolicyView;

final class PolicyDetailStateValue extends PolicyDetailState {

    private final OTPolicyView policy;
    private final Throwable throwable;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters, so any PolicyDetailState with matching fields counts as
        // equal; two instances with both fields null, such as LOADING and EMPTY, are equal.
        if (o instanceof PolicyDetailState) {
            PolicyDetailState that = (PolicyDetailState) o;
            return (this.policy == null ? that.getPolicy() == null : this.policy.equals(that.getPolicy()))
                    && (this.throwable == null ? that.getThrowable() == null : this.throwable.equals(that.getThrowable()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-XOR over each field in turn, with null counting as 0; for both fields null
        // the result is 1 * 1000003 * 1000003, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= (policy == null) ? 0 : this.policy.hashCode();
        h *= 1000003;
        h ^= (throwable == null) ? 0 : this.throwable.hashCode();
        return h;
    }

    /**
     * Private, so Builder.build is the only way to construct an instance.
     */
    private PolicyDetailStateValue(
            OTPolicyView policy,
            Throwable throwable) {
        this.policy = policy;
        this.throwable = throwable;
    }

    @Override
    public OTPolicyView getPolicy() {
        return policy;
    }

    @Override
    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public String toString() {
        return "PelnoNiaDetailViewState{"
                + "pelnoNiaUIModel=" + policy + ", "
                + "throwable=" + throwable
                + "}";
    }

    /**
     * Mutable and unsynchronised; build snapshots the current fields, so one builder can produce
     * several states, and each setter returns this for chaining.
     */
    static final class Builder extends PolicyDetailState.Builder {
        private OTPolicyView policy;
        private Throwable throwable;
        Builder() {
        }
        @Override
        public PolicyDetailState build() {
            return new PolicyDetailStateValue(
                    this.policy,
                    this.throwable);
        }
        @Override
        public PolicyDetailState.Builder setPolicy(OTPolicyView policy) {
            this.policy = policy;
            return this;
        }
        @Override
        public PolicyDetailState.Builder setThrowable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }
    }
}
