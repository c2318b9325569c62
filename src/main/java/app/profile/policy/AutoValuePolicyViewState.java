/*
 * Immutable value implementation of PolicyViewState that holds an optional policy model and an
 * optional error, created through its nested builder. Equality and hashing use both fields by
 * value, with null matching null.
 */
package app.profile.policy;

import app.model.PolicyUiModel;

final class AutoValuePolicyViewState extends PolicyViewState {

  private final PolicyUiModel policyUiModels;

  private final Throwable throwable;

  private AutoValuePolicyViewState(PolicyUiModel policyUiModels, Throwable throwable) {
    this.policyUiModels = policyUiModels;
    this.throwable = throwable;
  }

  @Override
  public PolicyUiModel policyUiModels() {
    return policyUiModels;
  }

  @Override
  public Throwable throwable() {
    return throwable;
  }

  @Override
  public String toString() {
    return "PolicyViewState{"
        + "policyUiModels=" + policyUiModels
        + ", throwable=" + throwable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Two states with both fields null are equal here, so LOADING equals EMPTY; code telling them
    // apart must compare references.
    if (o == this) {
      return true;
    }
    // Any PolicyViewState is accepted, not only this class, and it is compared through its
    // accessors.
    if (o instanceof PolicyViewState) {
      PolicyViewState that = (PolicyViewState) o;
      return (this.policyUiModels == null ? that.policyUiModels() == null : this.policyUiModels.equals(that.policyUiModels()))
           && (this.throwable == null ? that.throwable() == null : this.throwable.equals(that.throwable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field hash is mixed in turn after multiplying by 1000003; a null field adds 0, so equal
    // states always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (policyUiModels == null) ? 0 : policyUiModels.hashCode();
    h$ *= 1000003;
    h$ ^= (throwable == null) ? 0 : throwable.hashCode();
    return h$;
  }

  /**
   * Mutable builder. Unset fields stay null, and build copies the current values, so one builder
   * can produce several states.
   */
  static final class AutoValuePolicyViewStateBuilder extends PolicyViewState.PolicyViewStateBuilder {
    private PolicyUiModel policyUiModels;
    private Throwable throwable;
    AutoValuePolicyViewStateBuilder() {
    }
    @Override
    public PolicyViewState.PolicyViewStateBuilder setPolicyUiModels(PolicyUiModel policyUiModels) {
      this.policyUiModels = policyUiModels;
      return this;
    }
    @Override
    public PolicyViewState.PolicyViewStateBuilder setThrowable(Throwable throwable) {
      this.throwable = throwable;
      return this;
    }
    @Override
    public PolicyViewState build() {
      return new AutoValuePolicyViewState(
          this.policyUiModels,
          this.throwable);
    }
  }

}
