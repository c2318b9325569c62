/*
 * Concrete value class behind ProfilePolicy: a private constructor stores six properties, and only
 * the nested Builder creates instances, after its build checks that every property was set.
 * Equality and hashing cover all six fields. Two policies with the same list, name, timestamp,
 * role, manager and paid-holiday flag are therefore interchangeable as map keys or set members.
 * toString lists each field for logging.
 */
package co.cyrevik.betterhr.domain.model.policy;

import co.cyrevik.betterhr.domain.model.Manager;
import co.cyrevik.betterhr.domain.model.Policy;

import java.util.List;

final class AutoValue_ProfilePolicy extends ProfilePolicy {

  private final List<Policy> policies;
  private final String policyName;
  private final long policyAppliedDateTimeInMS;
  private final String approveableRole;
  private final Manager manager;
  private final boolean hasPaidHoliday;

  /**
   * Private, so the Builder is the only way in; it relies on the Builder having rejected nulls
   * already and stores the list reference as given, without copying it.
   */
  private AutoValue_ProfilePolicy(
      List<Policy> policies,
      String policyName,
      long policyAppliedDateTimeInMS,
      String approveableRole,
      Manager manager,
      boolean hasPaidHoliday) {
    this.policies = policies;
    this.policyName = policyName;
    this.policyAppliedDateTimeInMS = policyAppliedDateTimeInMS;
    this.approveableRole = approveableRole;
    this.manager = manager;
    this.hasPaidHoliday = hasPaidHoliday;
  }

  @Override
  public String approveableRole() {
    return approveableRole;
  }

  @Override
  public boolean hasPaidHoliday() {
    return hasPaidHoliday;
  }

  @Override
  public Manager manager() {
    return manager;
  }

  @Override
  public List<Policy> policies() {
    return policies;
  }

  @Override
  public long policyAppliedDateTimeInMS() {
    return policyAppliedDateTimeInMS;
  }

  @Override
  public String policyName() {
    return policyName;
  }

  @Override
  public String toString() {
    return "ProfilePolicy{"
        + "policies=" + policies + ", "
        + "policyName=" + policyName + ", "
        + "policyAppliedDateTimeInMS=" + policyAppliedDateTimeInMS + ", "
        + "approveableRole=" + approveableRole + ", "
        + "manager=" + manager + ", "
        + "hasPaidHoliday=" + hasPaidHoliday
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProfilePolicy, not just this class, and reads the other side through its
    // accessors; the reference fields are dereferenced without null checks because build never
    // lets them be null.
    if (o instanceof ProfilePolicy) {
      ProfilePolicy that = (ProfilePolicy) o;
      return (this.policies.equals(that.policies()))
          && (this.policyName.equals(that.policyName()))
          && (this.policyAppliedDateTimeInMS == that.policyAppliedDateTimeInMS())
          && (this.approveableRole.equals(that.approveableRole()))
          && (this.manager.equals(that.manager()))
          && (this.hasPaidHoliday == that.hasPaidHoliday());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into a running value by multiplying by a fixed constant and then XOR-ing in
    // the field's hash, in the same field order as equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= policies.hashCode();
    h$ *= 1000003;
    h$ ^= policyName.hashCode();
    h$ *= 1000003;
    // The long is folded like Long.hashCode, high 32 bits XOR low 32 bits; e.g. 0x0000000100000002
    // gives 1 ^ 2 = 3 before the compound assignment narrows it to int.
    h$ ^= (policyAppliedDateTimeInMS >>> 32) ^ policyAppliedDateTimeInMS;
    h$ *= 1000003;
    h$ ^= approveableRole.hashCode();
    h$ *= 1000003;
    h$ ^= manager.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= hasPaidHoliday ? 1231 : 1237;
    return h$;
  }

  /**
   * Accumulates properties in mutable fields; each setter returns the same builder, so calls chain
   * in any order.
   */
  static final class Builder extends ProfilePolicy.Builder {
    private List<Policy> policies;
    private String policyName;
    /**
     * Primitive properties are kept boxed so null can mean not yet set, letting build tell a
     * missing timestamp or flag apart from 0 or false.
     */
    private Long policyAppliedDateTimeInMS;
    private String approveableRole;
    private Manager manager;
    private Boolean hasPaidHoliday;
    Builder() {
    }
    @Override
    public ProfilePolicy.Builder approveableRole(String approveableRole) {
      // Reference setters fail at once on null, so the error points at the call that supplied the
      // bad value rather than at build.
      if (approveableRole == null) {
        throw new NullPointerException("Null approveableRole");
      }
      this.approveableRole = approveableRole;
      return this;
    }
    @Override
    public ProfilePolicy build() {
      // Collects the name of every unset property before failing, so one exception reports all of
      // them; e.g. with only policies set, the message ends with " policyName
      // policyAppliedDateTimeInMS approveableRole manager hasPaidHoliday".
      String missing = "";
      if (policies == null) {
        missing += " policies";
      }
      if (policyName == null) {
        missing += " policyName";
      }
      if (policyAppliedDateTimeInMS == null) {
        missing += " policyAppliedDateTimeInMS";
      }
      if (approveableRole == null) {
        missing += " approveableRole";
      }
      if (manager == null) {
        missing += " manager";
      }
      if (hasPaidHoliday == null) {
        missing += " hasPaidHoliday";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Long and Boolean are unboxed here; the checks above guarantee neither is null at this
      // point.
      return new AutoValue_ProfilePolicy(
          this.policies,
          this.policyName,
          this.policyAppliedDateTimeInMS,
          this.approveableRole,
          this.manager,
          this.hasPaidHoliday);
    }
    @Override
    public ProfilePolicy.Builder manager(Manager manager) {
      if (manager == null) {
        throw new NullPointerException("Null manager");
      }
      this.manager = manager;
      return this;
    }
    @Override
    public ProfilePolicy.Builder policies(List<Policy> policies) {
      if (policies == null) {
        throw new NullPointerException("Null policies");
      }
      this.policies = policies;
      return this;
    }
    @Override
    public ProfilePolicy.Builder policyName(String policyName) {
      if (policyName == null) {
        throw new NullPointerException("Null policyName");
      }
      this.policyName = policyName;
      return this;
    }
    @Override
    public ProfilePolicy.Builder hasPaidHoliday(boolean hasPaidHoliday) {
      // No null check is needed: the primitive parameter is autoboxed and can never be null.
      this.hasPaidHoliday = hasPaidHoliday;
      return this;
    }
    @Override
    public ProfilePolicy.Builder policyAppliedDateTimeInMS(long policyAppliedDateTimeInMS) {
      this.policyAppliedDateTimeInMS = policyAppliedDateTimeInMS;
      return this;
    }
  }

}
