/*
 * Declares an immutable profile policy value: a list of policies, a name, an applied timestamp in
 * milliseconds, an approvable role, a manager and a paid-holiday flag. Instances come from
 * builder(), which returns AutoValue_ProfilePolicy.Builder, or from create, which fills every
 * property in one call. build throws IllegalStateException if any property was left unset.
 */
package co.cyrevik.betterhr.domain.model.policy;

import co.cyrevik.betterhr.domain.model.Manager;
import co.cyrevik.betterhr.domain.model.Policy;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ProfilePolicy {

  public abstract List<Policy> policies();

  public abstract String policyName();

  public abstract long policyAppliedDateTimeInMS();

  public abstract String approveableRole();

  public abstract Manager manager();

  public abstract boolean hasPaidHoliday();

  /**
   * Every reference argument must be non-null, or the matching builder setter throws a
   * NullPointerException naming it.
   */
  public static ProfilePolicy create(List<Policy> policies, String policyName,long policyAppliedDateTimeInMS, String approveableRole, Manager manager, boolean hasPaidHoliday) {
    return builder()
        .policies(policies)
        .policyName(policyName)
        .policyAppliedDateTimeInMS(policyAppliedDateTimeInMS)
        .approveableRole(approveableRole)
        .manager(manager)
        .hasPaidHoliday(hasPaidHoliday)
        .build();
  }

  public static Builder builder() {
    return new AutoValue_ProfilePolicy.Builder();
  }

  public abstract static class Builder {

    public abstract Builder policies(List<Policy> policies);

    public abstract Builder policyName(String name);

    public abstract Builder policyAppliedDateTimeInMS(long date);

    public abstract Builder approveableRole(String role);

    public abstract Builder manager(Manager manager);

    public abstract Builder hasPaidHoliday(boolean hasPaidHoliday);

    public abstract ProfilePolicy build();
  }

}
