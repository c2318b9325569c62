/*
 * Holds an immutable set of employee settings with six properties. The nested Builder gathers them
 * through chained setters, and build checks that every one was supplied before it calls the
 * private constructor. Built instances expose the values through the accessors that
 * EmployeeSettings declares. Because build is the only path to construction, every reference field
 * of a built instance is non-null, and equals and hashCode depend on that when they dereference
 * fields without guards. equals and hashCode cover the same six properties, so instances that are
 * equal always hash alike.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.user.EmploymentStatus;

final class AutoValue_EmployeeSettings extends EmployeeSettings {

  private final EmploymentStatus employmentStatus;

  private final FenreTia fenreTia;

  private final String permissionId;

  private final String policyId;

  /**
   * Held as a primitive here, while the Builder keeps it boxed so that it can tell "never set"
   * apart from false.
   */
  private final boolean canSeeAllContacts;

  private final EasyCheckInSettings easyCheckInSettings;

  /**
   * Private, so only code inside this class can call it; the sole call is in Builder.build, after
   * every property has been checked for null.
   */
  private AutoValue_EmployeeSettings(
      EmploymentStatus employmentStatus,
      FenreTia fenreTia,
      String permissionId,
      String policyId,
      boolean canSeeAllContacts,
      EasyCheckInSettings easyCheckInSettings) {
    this.employmentStatus = employmentStatus;
    this.fenreTia = fenreTia;
    this.permissionId = permissionId;
    this.policyId = policyId;
    this.canSeeAllContacts = canSeeAllContacts;
    this.easyCheckInSettings = easyCheckInSettings;
  }

  @Override
  public boolean canSeeAllContacts() {
    return canSeeAllContacts;
  }

  @Override
  public EasyCheckInSettings easyCheckInSettings() {
    return easyCheckInSettings;
  }

  @Override
  public EmploymentStatus employmentStatus() {
    return employmentStatus;
  }

  @Override
  public FenreTia fenreTia() {
    return fenreTia;
  }

  @Override
  public String permissionId() {
    return permissionId;
  }

  @Override
  public String policyId() {
    return policyId;
  }

  @Override
  public String toString() {
    // Produces text such as "EmployeeSettings{employmentStatus=X, fenreTia=Y, permissionId=p1,
    // policyId=q2, canSeeAllContacts=false, easyCheckInSettings=Z}", with string values printed
    // unquoted.
    return "EmployeeSettings{"
        + "employmentStatus=" + employmentStatus + ", "
        + "fenreTia=" + fenreTia + ", "
        + "permissionId=" + permissionId + ", "
        + "policyId=" + policyId + ", "
        + "canSeeAllContacts=" + canSeeAllContacts + ", "
        + "easyCheckInSettings=" + easyCheckInSettings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the abstract type and reads the other side through its accessors, so any
    // EmployeeSettings implementation with the same six values counts as equal; a null argument
    // fails instanceof and reaches the false return.
    if (o instanceof EmployeeSettings) {
      EmployeeSettings that = (EmployeeSettings) o;
      return (this.employmentStatus.equals(that.employmentStatus()))
           && (this.fenreTia.equals(that.fenreTia()))
           && (this.permissionId.equals(that.permissionId()))
           && (this.policyId.equals(that.policyId()))
           && (this.canSeeAllContacts == that.canSeeAllContacts())
           && (this.easyCheckInSettings.equals(that.easyCheckInSettings()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in declaration order multiplies the running value by the
    // constant and XORs in that property's hash; reordering these steps changes the hash values
    // but not equality.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.employmentStatus.hashCode();
    h$ *= 1000003;
    h$ ^= this.fenreTia.hashCode();
    h$ *= 1000003;
    h$ ^= this.permissionId.hashCode();
    h$ *= 1000003;
    h$ ^= this.policyId.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= this.canSeeAllContacts ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.easyCheckInSettings.hashCode();
    return h$;
  }

  /**
   * A mutable holder that each caller creates fresh; a setter called twice keeps the later value,
   * and build leaves the fields in place, so it can be called again to get an equal instance.
   */
  static final class Builder extends EmployeeSettings.Builder {
    private EmploymentStatus employmentStatus;
    private FenreTia fenreTia;
    private String permissionId;
    private String policyId;
    /**
     * Boxed so that null means canSeeAllContacts(...) was never called, which build reports as
     * missing.
     */
    private Boolean canSeeAllContacts;
    private EasyCheckInSettings easyCheckInSettings;
    Builder() {
    }
    @Override
    public EmployeeSettings.Builder easyCheckInSettings(EasyCheckInSettings easyCheckInSettings) {
      // Each reference setter throws right away on null and names the property, so a null never
      // reaches build's missing-property check.
      if (easyCheckInSettings == null) {
        throw new NullPointerException("Null easyCheckInSettings");
      }
      this.easyCheckInSettings = easyCheckInSettings;
      return this;
    }
    @Override
    public EmployeeSettings.Builder employmentStatus(EmploymentStatus employmentStatus) {
      if (employmentStatus == null) {
        throw new NullPointerException("Null employmentStatus");
      }
      this.employmentStatus = employmentStatus;
      return this;
    }
    @Override
    public EmployeeSettings.Builder fenreTia(FenreTia fenreTia) {
      if (fenreTia == null) {
        throw new NullPointerException("Null fenreTia");
      }
      this.fenreTia = fenreTia;
      return this;
    }
    @Override
    public EmployeeSettings.Builder permissionId(String permissionId) {
      if (permissionId == null) {
        throw new NullPointerException("Null permissionId");
      }
      this.permissionId = permissionId;
      return this;
    }
    @Override
    public EmployeeSettings.Builder policyId(String policyId) {
      if (policyId == null) {
        throw new NullPointerException("Null policyId");
      }
      this.policyId = policyId;
      return this;
    }
    /**
     * Needs no null check because the parameter is a primitive; autoboxing stores a non-null
     * Boolean.
     */
    @Override
    public EmployeeSettings.Builder canSeeAllContacts(boolean canSeeAllContacts) {
      this.canSeeAllContacts = canSeeAllContacts;
      return this;
    }
    /**
     * Gathers every unset property before throwing, so one exception names them all, for example
     * "Missing required properties: fenreTia policyId".
     */
    @Override
    public EmployeeSettings build() {
      String missing = "";
      if (employmentStatus == null) {
        missing += " employmentStatus";
      }
      if (fenreTia == null) {
        missing += " fenreTia";
      }
      if (permissionId == null) {
        missing += " permissionId";
      }
      if (policyId == null) {
        missing += " policyId";
      }
      if (canSeeAllContacts == null) {
        missing += " canSeeAllContacts";
      }
      if (easyCheckInSettings == null) {
        missing += " easyCheckInSettings";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // canSeeAllContacts is unboxed here, and the check above guarantees that it is non-null, so
      // unboxing cannot throw.
      return new AutoValue_EmployeeSettings(
          this.employmentStatus,
          this.fenreTia,
          this.permissionId,
          this.policyId,
          this.canSeeAllContacts,
          this.easyCheckInSettings);
    }
  }

}
