/*
 * Holds an immutable set of employee summary values (names, position, department, contact, team
 * and location data plus an employment status) and creates them through a nested builder. Callers
 * set properties on the builder in any order through chained setters, then call build. Build
 * checks that every required property was set before it calls the private constructor, and it is
 * the only caller of that constructor shown here. Three properties, departmentID, isTeam and
 * isActive, may stay null. Equals and hashCode handle null for those three but dereference all
 * others directly, which works only because build has already rejected nulls for the rest.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.user.EmploymentStatus;

final class AutoValue_EmployeeBasicInfo extends EmployeeBasicInfo {

  private final String name;
  private final String id;
  private final String position;
  private final String department;
  private final String departmentID;
  private final String profile;
  private final String phone;
  private final String roleInTeam;
  private final Boolean isTeam;
  private final String knownAs;
  private final Boolean isActive;
  private final String locationID;
  private final String location;
  private final EmploymentStatus employmentStatus;

  /**
   * Assigns its arguments without checking them; the non-null guarantees come from Builder.build,
   * so any other caller of this constructor would have to enforce them itself.
   */
  private AutoValue_EmployeeBasicInfo(
      String name,
      String id,
      String position,
      String department,
      String departmentID,
      String profile,
      String phone,
      String roleInTeam,
      Boolean isTeam,
      String knownAs,
      Boolean isActive,
      String locationID,
      String location,
      EmploymentStatus employmentStatus) {
    this.name = name;
    this.id = id;
    this.position = position;
    this.department = department;
    this.departmentID = departmentID;
    this.profile = profile;
    this.phone = phone;
    this.roleInTeam = roleInTeam;
    this.isTeam = isTeam;
    this.knownAs = knownAs;
    this.isActive = isActive;
    this.locationID = locationID;
    this.location = location;
    this.employmentStatus = employmentStatus;
  }

  @Override
  public String department() {
    return department;
  }

  @Override
  public String departmentID() {
    return departmentID;
  }

  @Override
  public EmploymentStatus employmentStatus() {
    return employmentStatus;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Boolean isActive() {
    return isActive;
  }

  @Override
  public Boolean isTeam() {
    return isTeam;
  }

  @Override
  public String knownAs() {
    return knownAs;
  }

  @Override
  public String location() {
    return location;
  }

  @Override
  public String locationID() {
    return locationID;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String position() {
    return position;
  }

  @Override
  public String profile() {
    return profile;
  }

  @Override
  public String roleInTeam() {
    return roleInTeam;
  }

  /**
   * Builds the text by string concatenation, so a null departmentID, isTeam or isActive prints as
   * the word null instead of throwing.
   */
  @Override
  public String toString() {
    return "EmployeeBasicInfo{"
        + "name=" + name + ", "
        + "id=" + id + ", "
        + "position=" + position + ", "
        + "department=" + department + ", "
        + "departmentID=" + departmentID + ", "
        + "profile=" + profile + ", "
        + "phone=" + phone + ", "
        + "roleInTeam=" + roleInTeam + ", "
        + "isTeam=" + isTeam + ", "
        + "knownAs=" + knownAs + ", "
        + "isActive=" + isActive + ", "
        + "locationID=" + locationID + ", "
        + "location=" + location + ", "
        + "employmentStatus=" + employmentStatus
        + "}";
  }

  /**
   * Accepts any EmployeeBasicInfo, not only this class, and reads the other side through its
   * accessors; fields are compared in declaration order and the && chain stops at the first
   * difference.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeBasicInfo) {
      EmployeeBasicInfo that = (EmployeeBasicInfo) o;
      // The three nullable properties use a ternary, so two nulls count as equal and a null on one
      // side only counts as different; every other property calls equals on this object's own
      // field, which build guarantees is non-null.
      return (this.name.equals(that.name()))
           && (this.id.equals(that.id()))
           && (this.position.equals(that.position()))
           && (this.department.equals(that.department()))
           && ((this.departmentID == null) ? (that.departmentID() == null) : this.departmentID.equals(that.departmentID()))
           && (this.profile.equals(that.profile()))
           && (this.phone.equals(that.phone()))
           && (this.roleInTeam.equals(that.roleInTeam()))
           && ((this.isTeam == null) ? (that.isTeam() == null) : this.isTeam.equals(that.isTeam()))
           && (this.knownAs.equals(that.knownAs()))
           && ((this.isActive == null) ? (that.isActive() == null) : this.isActive.equals(that.isActive()))
           && (this.locationID.equals(that.locationID()))
           && (this.location.equals(that.location()))
           && (this.employmentStatus.equals(that.employmentStatus()));
    }
    return false;
  }

  /**
   * Mixes each field into an int accumulator by multiplying by 1000003 and XOR-ing in the field's
   * hash, over the same fields equals compares, so equal objects hash alike; int overflow simply
   * wraps around.
   */
  @Override
  public int hashCode() {
    // Starting from 1, the first round gives 1 * 1000003 = 1000003, which is then XOR-ed with the
    // hash of name; each later field repeats the multiply-then-XOR step on the running value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= position.hashCode();
    h$ *= 1000003;
    h$ ^= department.hashCode();
    h$ *= 1000003;
    // A null departmentID contributes 0, matching equals treating two nulls as equal; isTeam and
    // isActive below follow the same rule.
    h$ ^= (departmentID == null) ? 0 : this.departmentID.hashCode();
    h$ *= 1000003;
    h$ ^= profile.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    h$ *= 1000003;
    h$ ^= roleInTeam.hashCode();
    h$ *= 1000003;
    h$ ^= (isTeam == null) ? 0 : this.isTeam.hashCode();
    h$ *= 1000003;
    h$ ^= knownAs.hashCode();
    h$ *= 1000003;
    h$ ^= (isActive == null) ? 0 : this.isActive.hashCode();
    h$ *= 1000003;
    h$ ^= locationID.hashCode();
    h$ *= 1000003;
    h$ ^= location.hashCode();
    h$ *= 1000003;
    h$ ^= employmentStatus.hashCode();
    return h$;
  }

  /**
   * Mutable holder used before an instance exists: every field starts null, meaning not yet set,
   * and build reads those nulls to decide what is missing.
   */
  static final class Builder extends EmployeeBasicInfo.Builder {
    private String name;
    private String id;
    private String position;
    private String department;
    private String departmentID;
    private String profile;
    private String phone;
    private String roleInTeam;
    private Boolean isTeam;
    private String knownAs;
    private Boolean isActive;
    private String locationID;
    private String location;
    private EmploymentStatus employmentStatus;
    /**
     * Rejects null at once with a NullPointerException naming the property, stores the value and
     * returns this so calls can be chained; a second call overwrites the first value. The other
     * checked setters below follow the same pattern.
     */
    @Override
    public EmployeeBasicInfo.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public EmployeeBasicInfo.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public EmployeeBasicInfo.Builder position(String position) {
      if (position == null) {
        throw new NullPointerException("Null position");
      }
      this.position = position;
      return this;
    }
    @Override
    public EmployeeBasicInfo.Builder department(String department) {
      if (department == null) {
        throw new NullPointerException("Null department");
      }
      this.department = department;
      return this;
    }
    /**
     * Has no null check, so passing null clears a previously set departmentID; isTeam and isActive
     * below behave the same way, and build checks none of the three.
     */
    @Override
    public EmployeeBasicInfo.Builder departmentID(String departmentID) {
      this.departmentID = departmentID;
      return this;
    }
    @Override
    public EmployeeBasicInfo.Builder profile(String profile) {
      if (profile == null) {
        throw new NullPointerException("Null profile");
      }
      this.profile = profile;
      return this;
    }
    @Override
    public EmployeeBasicInfo.Builder phone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null phone");
      }
      this.phone = phone;
      return this;
    }
    @Override
    public EmployeeBasicInfo.Builder roleInTeam(String roleInTeam) {
      if (roleInTeam == null) {
        throw new NullPointerException("Null roleInTeam");
      }
      this.roleInTeam = roleInTeam;
      return this;
    }
    @Override
    public EmployeeBasicInfo.Builder isTeam(Boolean isTeam) {
      this.isTeam = isTeam;
      return this;
    }
    @Override
    public EmployeeBasicInfo.Builder knownAs(String knownAs) {
      if (knownAs == null) {
        throw new NullPointerException("Null knownAs");
      }
      this.knownAs = knownAs;
      return this;
    }
    @Override
    public EmployeeBasicInfo.Builder isActive(Boolean isActive) {
      this.isActive = isActive;
      return this;
    }
    @Override
    public EmployeeBasicInfo.Builder locationID(String locationID) {
      if (locationID == null) {
        throw new NullPointerException("Null locationID");
      }
      this.locationID = locationID;
      return this;
    }
    @Override
    public EmployeeBasicInfo.Builder location(String location) {
      if (location == null) {
        throw new NullPointerException("Null location");
      }
      this.location = location;
      return this;
    }
    @Override
    public EmployeeBasicInfo.Builder employmentStatus(EmploymentStatus employmentStatus) {
      if (employmentStatus == null) {
        throw new NullPointerException("Null employmentStatus");
      }
      this.employmentStatus = employmentStatus;
      return this;
    }
    /**
     * Collects the name of every unset required property before failing, so one exception reports
     * all gaps; for example, with only name and phone unset the message is "Missing required
     * properties: name phone".
     */
    @Override
    public EmployeeBasicInfo build() {
      // Each appended name starts with a space, which is why the message prefix below ends with a
      // colon and no space.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.position == null) {
        missing += " position";
      }
      if (this.department == null) {
        missing += " department";
      }
      if (this.profile == null) {
        missing += " profile";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.roleInTeam == null) {
        missing += " roleInTeam";
      }
      if (this.knownAs == null) {
        missing += " knownAs";
      }
      if (this.locationID == null) {
        missing += " locationID";
      }
      if (this.location == null) {
        missing += " location";
      }
      if (this.employmentStatus == null) {
        missing += " employmentStatus";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder's fields are left unchanged, so calling build again yields another instance
      // with equal values.
      return new AutoValue_EmployeeBasicInfo(
          this.name,
          this.id,
          this.position,
          this.department,
          this.departmentID,
          this.profile,
          this.phone,
          this.roleInTeam,
          this.isTeam,
          this.knownAs,
          this.isActive,
          this.locationID,
          this.location,
          this.employmentStatus);
    }
  }

}
