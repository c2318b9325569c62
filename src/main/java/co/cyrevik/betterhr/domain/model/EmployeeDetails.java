/*
 * Holds the fuller profile of one employee: fourteen properties, one of which is a nested
 * EmergencyContact value of its own. There are three ways to obtain one: the EMPTY placeholder,
 * create() with every value, or builder() and toBuilder(). toBuilder() lets a caller start from an
 * existing instance and change only a few properties. No property is marked nullable, so
 * AutoValue's build() needs all fourteen set to non-null values.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.user.EmploymentStatus;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EmployeeDetails {

  /**
   * Sets every String to an empty string, serviceTime to 0 and employmentStatus to UNKNOWN, and
   * builds the nested contact the same way, so build() finds nothing unset. When department is set
   * more than once, the later call wins.
   */
  public static EmployeeDetails EMPTY =
      builder().department("").employeeNumber("").id("").name("").knownAs("")
          .phone("").position("").workEmail("").imageFullSize("").serviceTime(0)
          .emergencyContact(EmployeeDetails.EmergencyContact.create("", "")).image("")
          .department("").managerId("").employmentStatus(EmploymentStatus.UNKNOWN).build();

  /**
   * Most parameters are Strings, so the compiler will not catch two swapped arguments; each value
   * goes to the setter of the same name.
   */
  public static EmployeeDetails create(String id, String name, String employeeNumber,
      String knownAs, String phone, String position, String workEmail, long serviceTime,
      EmergencyContact emergencyContact, String image, String imageFullSize, String department,
      EmploymentStatus employmentStatus, String managerId) {
    return builder()
        .id(id)
        .name(name)
        .employeeNumber(employeeNumber)
        .knownAs(knownAs)
        .phone(phone)
        .position(position)
        .workEmail(workEmail)
        .serviceTime(serviceTime)
        .emergencyContact(emergencyContact)
        .image(image)
        .imageFullSize(imageFullSize)
        .department(department)
        .employmentStatus(employmentStatus)
        .managerId(managerId)
        .build();
  }

  public static Builder builder() {
    return new AutoValue_EmployeeDetails.Builder();
  }

  public abstract String id();

  public abstract String name();

  public abstract String employeeNumber();

  public abstract String knownAs();

  public abstract String phone();

  public abstract String position();

  public abstract String workEmail();

  public abstract long serviceTime();

  public abstract EmergencyContact emergencyContact();

  public abstract String image();

  public abstract String imageFullSize();

  public abstract String department();

  public abstract EmploymentStatus employmentStatus();

  public abstract String managerId();

  /**
   * Returns a builder preloaded with this instance's values; setting a property and calling
   * build() yields a new instance and leaves this one unchanged.
   */
  public abstract Builder toBuilder();

  /**
   * A separate type from User.EmergencyContact, even though it holds the same two Strings. Each
   * type's equals checks for its own type, so a value of one never equals a value of the other.
   */
  @AutoValue
  public abstract static class EmergencyContact {

    public static Builder builder() {
      return new AutoValue_EmployeeDetails_EmergencyContact.Builder();
    }

    public static EmergencyContact create(String name, String phone) {
      return builder().name(name)
          .phone(phone)
          .build();
    }

    public abstract String name();

    public abstract String phone();

    @AutoValue.Builder
    public abstract static class Builder {

      public abstract Builder name(String name);

      public abstract Builder phone(String phone);

      public abstract EmergencyContact build();
    }
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder id(String id);

    public abstract Builder knownAs(String knownAs);

    public abstract Builder name(String name);

    public abstract Builder employeeNumber(String employeeNumber);

    public abstract Builder phone(String phone);

    public abstract Builder position(String position);

    public abstract Builder workEmail(String workEmail);

    public abstract Builder department(String department);

    public abstract Builder employmentStatus(EmploymentStatus employmentStatus);

    public abstract Builder serviceTime(long serviceTime);

    public abstract Builder emergencyContact(EmergencyContact emergencyContact);

    public abstract Builder image(String image);

    /**
     * The parameter is named image, but this setter sets imageFullSize, not image.
     */
    public abstract Builder imageFullSize(String image);

    public abstract Builder managerId(String managerId);

    public abstract EmployeeDetails build();
  }
}
