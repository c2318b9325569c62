/*
 * Holds a short employee record of fourteen properties: names and id, position, department and
 * location with their ids, profile, phone, team role, the isTeam and isActive flags, and
 * employment status. create() passes every argument to the builder, and build() returns the
 * immutable value. No property is marked nullable, so AutoValue's setters refuse null for every
 * one of them, the Boolean flags included.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.user.EmploymentStatus;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EmployeeBasicInfo {

  /**
   * Every parameter is required. Passing null for any one of them, even a Boolean flag, makes the
   * matching setter throw before build() is reached.
   */
  public static EmployeeBasicInfo create(String name, String id, String position,
      String department, String departmentID, String profile, String phone, String roleInTeam,
      Boolean isTeam, String knownAs, Boolean isActive, String locationID, String location,
      EmploymentStatus employmentStatus) {
    return builder()
        .name(name)
        .id(id)
        .position(position)
        .department(department)
        .departmentID(departmentID)
        .profile(profile)
        .phone(phone)
        .roleInTeam(roleInTeam)
        .isTeam(isTeam)
        .knownAs(knownAs)
        .isActive(isActive)
        .locationID(locationID)
        .location(location)
        .employmentStatus(employmentStatus)
        .build();
  }

  public static Builder builder() {
    return new AutoValue_EmployeeBasicInfo.Builder();
  }

  public abstract String name();

  public abstract String id();

  public abstract String position();

  public abstract String department();

  public abstract String departmentID();

  public abstract String profile();

  public abstract String phone();

  public abstract String roleInTeam();

  public abstract Boolean isTeam();

  public abstract String knownAs();

  public abstract Boolean isActive();

  public abstract String locationID();

  public abstract String location();

  public abstract EmploymentStatus employmentStatus();

  /**
   * The setters are declared in a different order from the accessors above; that has no effect,
   * since each setter targets its property by name.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder name(String name);

    public abstract Builder employmentStatus(EmploymentStatus employmentStatus);

    public abstract Builder id(String id);

    public abstract Builder position(String position);

    public abstract Builder department(String department);

    public abstract Builder departmentID(String departmentID);

    public abstract Builder profile(String profile);

    public abstract Builder phone(String phone);

    public abstract Builder roleInTeam(String roleInTeam);

    public abstract Builder isTeam(Boolean isTeam);

    public abstract Builder knownAs(String knownAs);

    public abstract Builder isActive(Boolean isActive);

    public abstract Builder locationID(String locationID);

    public abstract Builder location(String location);

    public abstract EmployeeBasicInfo build();
  }
}
