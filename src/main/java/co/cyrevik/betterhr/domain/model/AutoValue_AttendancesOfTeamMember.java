/*
 * Immutable implementation of AttendancesOfTeamMember, grouping seven strings (employee ID,
 * profile, name, department, location, position, location group name) with a nested Status value.
 * It is built only through the nested Builder: each setter rejects null at once, and build checks
 * that all eight properties were set before calling the private constructor. Equality, hashing and
 * the string form all use the eight fields in the same order, and equality and hashing of the
 * status delegate to the Status value itself.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_AttendancesOfTeamMember extends AttendancesOfTeamMember {

  private final String employeeID;
  private final String profile;
  private final String name;
  private final AttendancesOfTeamMember.Status status;
  private final String department;
  private final String location;
  private final String position;
  private final String locationGroupName;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test is against the abstract type, so an instance of another
    // AttendancesOfTeamMember subclass with equal accessor values also compares equal.
    if (o instanceof AttendancesOfTeamMember) {
      AttendancesOfTeamMember that = (AttendancesOfTeamMember) o;
      return (this.employeeID.equals(that.employeeID()))
           && (this.profile.equals(that.profile()))
           && (this.name.equals(that.name()))
           && (this.status.equals(that.status()))
           && (this.department.equals(that.department()))
           && (this.location.equals(that.location()))
           && (this.position.equals(that.position()))
           && (this.locationGroupName.equals(that.locationGroupName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is mixed in by multiplying by 1000003 and XORing its hash;
    // because every field is non-null after build, no null checks are needed here.
    int h = 1;
    h *= 1000003;
    h ^= this.employeeID.hashCode();
    h *= 1000003;
    h ^= this.profile.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    // The status hash comes from Status.hashCode, so two members with equal but separately built
    // statuses still hash alike.
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.department.hashCode();
    h *= 1000003;
    h ^= this.location.hashCode();
    h *= 1000003;
    h ^= this.position.hashCode();
    h *= 1000003;
    h ^= this.locationGroupName.hashCode();
    return h;
  }

  /**
   * Private, so every instance passes through Builder.build and its checks; arguments are stored
   * as given, without trimming or conversion.
   */
  private AutoValue_AttendancesOfTeamMember(
      String employeeID,
      String profile,
      String name,
      AttendancesOfTeamMember.Status status,
      String department,
      String location,
      String position,
      String locationGroupName) {
    this.employeeID = employeeID;
    this.profile = profile;
    this.name = name;
    this.status = status;
    this.department = department;
    this.location = location;
    this.position = position;
    this.locationGroupName = locationGroupName;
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
  public String locationGroupName() {
    return locationGroupName;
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
  public AttendancesOfTeamMember.Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "AttendancesOfTeamMember{"
        + "employeeID=" + employeeID + ", "
        + "profile=" + profile + ", "
        + "name=" + name + ", "
        + "status=" + status + ", "
        + "department=" + department + ", "
        + "location=" + location + ", "
        + "position=" + position + ", "
        + "locationGroupName=" + locationGroupName
        + "}";
  }

  /**
   * Fields start null and stay null until their setter is called; build does not clear them, so
   * calling build twice yields two equal instances.
   */
  static final class Builder extends AttendancesOfTeamMember.Builder {
    private String employeeID;
    private String profile;
    private String name;
    private AttendancesOfTeamMember.Status status;
    private String department;
    private String location;
    private String position;
    private String locationGroupName;
    Builder() {
    }
    @Override
    public AttendancesOfTeamMember build() {
      // Collects the names of all unset properties before failing, so setting only employeeID and
      // name gives one message listing profile, status, department, location, position and
      // locationGroupName.
      String missing = "";
      if (this.employeeID == null) {
        missing += " employeeID";
      }
      if (this.profile == null) {
        missing += " profile";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.department == null) {
        missing += " department";
      }
      if (this.location == null) {
        missing += " location";
      }
      if (this.position == null) {
        missing += " position";
      }
      if (this.locationGroupName == null) {
        missing += " locationGroupName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AttendancesOfTeamMember(
          this.employeeID,
          this.profile,
          this.name,
          this.status,
          this.department,
          this.location,
          this.position,
          this.locationGroupName);
    }
    @Override
    public AttendancesOfTeamMember.Builder employeeID(String employeeID) {
      // Failing here with a message naming the property keeps the null from ever reaching build,
      // where it would be reported only as missing.
      if (employeeID == null) {
        throw new NullPointerException("Null employeeID");
      }
      this.employeeID = employeeID;
      return this;
    }
    @Override
    public AttendancesOfTeamMember.Builder profile(String profile) {
      if (profile == null) {
        throw new NullPointerException("Null profile");
      }
      this.profile = profile;
      return this;
    }
    @Override
    public AttendancesOfTeamMember.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public AttendancesOfTeamMember.Builder status(AttendancesOfTeamMember.Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public AttendancesOfTeamMember.Builder department(String department) {
      if (department == null) {
        throw new NullPointerException("Null department");
      }
      this.department = department;
      return this;
    }
    @Override
    public AttendancesOfTeamMember.Builder location(String location) {
      if (location == null) {
        throw new NullPointerException("Null location");
      }
      this.location = location;
      return this;
    }
    @Override
    public AttendancesOfTeamMember.Builder position(String position) {
      if (position == null) {
        throw new NullPointerException("Null position");
      }
      this.position = position;
      return this;
    }
    @Override
    public AttendancesOfTeamMember.Builder locationGroupName(String locationGroupName) {
      if (locationGroupName == null) {
        throw new NullPointerException("Null locationGroupName");
      }
      this.locationGroupName = locationGroupName;
      return this;
    }
  }

}
