/*
 * Implements AttendancesOfTeamMemberUIModel as a final immutable value of seven strings and one
 * Status, created only through its nested Builder because the constructor is private. The builder
 * rejects null in every setter and, in build, reports all eight properties that were never set.
 * equals and hashCode cover all eight fields, delegating to Status for the nested value, so two
 * rows built from the same inputs are interchangeable as map keys or list entries.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

final class AutoValue_AttendancesOfTeamMemberUIModel extends AttendancesOfTeamMemberUIModel {
  private final String employeeID;

  private final String profile;

  private final String name;

  /**
   * Only a reference to the Status is kept here; the row's equality and hash depend on the
   * Status's own equals and hashCode.
   */
  private final AttendancesOfTeamMemberUIModel.Status status;

  private final String department;

  private final String position;

  private final String location;

  private final String locationGroup;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AttendancesOfTeamMemberUIModel implementation and compares all eight fields
    // through the other side's accessors, stopping at the first mismatch; two rows that differ
    // only in status colour are therefore unequal.
    if (o instanceof AttendancesOfTeamMemberUIModel) {
      AttendancesOfTeamMemberUIModel that = (AttendancesOfTeamMemberUIModel) o;
      return (this.employeeID.equals(that.employeeID()))
           && (this.profile.equals(that.profile()))
           && (this.name.equals(that.name()))
           && (this.status.equals(that.status()))
           && (this.department.equals(that.department()))
           && (this.position.equals(that.position()))
           && (this.location.equals(that.location()))
           && (this.locationGroup.equals(that.locationGroup()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the other values: start at 1, then for each field in declaration
    // order multiply by 1000003 and xor in its hash. status contributes status.hashCode(), so a
    // change to just the nested colour changes this hash too. Because of the multiply before each
    // xor, the same strings swapped between name and department usually hash differently.
    int h = 1;
    h *= 1000003;
    h ^= employeeID.hashCode();
    h *= 1000003;
    h ^= profile.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= department.hashCode();
    h *= 1000003;
    h ^= position.hashCode();
    h *= 1000003;
    h ^= location.hashCode();
    h *= 1000003;
    h ^= locationGroup.hashCode();
    return h;
  }

  /**
   * Private, so every instance comes from build with all eight values present and non-null.
   */
  private AutoValue_AttendancesOfTeamMemberUIModel(
      String employeeID,
      String profile,
      String name,
      AttendancesOfTeamMemberUIModel.Status status,
      String department,
      String position,
      String location,
      String locationGroup) {
    this.employeeID = employeeID;
    this.profile = profile;
    this.name = name;
    this.status = status;
    this.department = department;
    this.position = position;
    this.location = location;
    this.locationGroup = locationGroup;
  }

  @Override
  public String department() {
    return department;
  }

  @Override
  public String employeeID() {
    return employeeID;
  }

  @Override
  public String location() {
    return location;
  }

  @Override
  public String locationGroup() {
    return locationGroup;
  }

  @Override
  public String name() {
    return name;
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
  public AttendancesOfTeamMemberUIModel.Status status() {
    return status;
  }

  @Override
  public String toString() {
    // status is printed through its own toString; with a Status from its builder this nests as
    // status=Status{name=..., color=...}, and empty strings appear as nothing after their equals
    // sign.
    return "AttendancesOfTeamMemberUIModel{"
        + "employeeID=" + employeeID + ", "
        + "profile=" + profile + ", "
        + "name=" + name + ", "
        + "status=" + status + ", "
        + "department=" + department + ", "
        + "position=" + position + ", "
        + "location=" + location + ", "
        + "locationGroup=" + locationGroup
        + "}";
  }

  /**
   * Holds values between setter calls; setters can be called in any order, repeated calls
   * overwrite, and build does not clear anything, so one builder can produce several equal rows.
   */
  static final class Builder extends AttendancesOfTeamMemberUIModel.Builder {
    private String employeeID;
    private String profile;
    private String name;
    private AttendancesOfTeamMemberUIModel.Status status;
    private String department;
    private String position;
    private String location;
    private String locationGroup;
    Builder() {
    }
    @Override
    public AttendancesOfTeamMemberUIModel build() {
      // Checks the eight properties in declaration order and names every one still null. For
      // example, a builder given only employeeID and name throws "Missing required properties:
      // profile status department position location locationGroup".
      String missing = "";
      if (employeeID == null) {
        missing += " employeeID";
      }
      if (profile == null) {
        missing += " profile";
      }
      if (name == null) {
        missing += " name";
      }
      if (status == null) {
        missing += " status";
      }
      if (department == null) {
        missing += " department";
      }
      if (position == null) {
        missing += " position";
      }
      if (location == null) {
        missing += " location";
      }
      if (locationGroup == null) {
        missing += " locationGroup";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AttendancesOfTeamMemberUIModel(
          this.employeeID,
          this.profile,
          this.name,
          this.status,
          this.department,
          this.position,
          this.location,
          this.locationGroup);
    }
    /**
     * Throws NullPointerException naming the property as soon as null is passed; an empty string
     * is stored as given.
     */
    @Override
    public AttendancesOfTeamMemberUIModel.Builder department(String department) {
      if (department == null) {
        throw new NullPointerException("Null department");
      }
      this.department = department;
      return this;
    }
    @Override
    public AttendancesOfTeamMemberUIModel.Builder employeeID(String employeeID) {
      if (employeeID == null) {
        throw new NullPointerException("Null employeeID");
      }
      this.employeeID = employeeID;
      return this;
    }
    @Override
    public AttendancesOfTeamMemberUIModel.Builder location(String location) {
      if (location == null) {
        throw new NullPointerException("Null location");
      }
      this.location = location;
      return this;
    }
    @Override
    public AttendancesOfTeamMemberUIModel.Builder locationGroup(String locationGroup) {
      if (locationGroup == null) {
        throw new NullPointerException("Null locationGroup");
      }
      this.locationGroup = locationGroup;
      return this;
    }
    @Override
    public AttendancesOfTeamMemberUIModel.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public AttendancesOfTeamMemberUIModel.Builder position(String position) {
      if (position == null) {
        throw new NullPointerException("Null position");
      }
      this.position = position;
      return this;
    }
    @Override
    public AttendancesOfTeamMemberUIModel.Builder profile(String profile) {
      if (profile == null) {
        throw new NullPointerException("Null profile");
      }
      this.profile = profile;
      return this;
    }
    /**
     * A null Status is rejected here, so build's status check only fails when this setter was
     * never called.
     */
    @Override
    public AttendancesOfTeamMemberUIModel.Builder status(AttendancesOfTeamMemberUIModel.Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
  }

}
