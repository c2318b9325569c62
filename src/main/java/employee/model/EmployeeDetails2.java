/*
 * An immutable value with one abstract getter per field and a matching abstract builder. builder()
 * returns the concrete EmployeeDetailsBuilder from AutoValue_EmployeeDetails, and callers chain
 * the setters and then call build.
 */
package employee.model;

import app.employment.EmploymentStatusItem;

/**
 * What the employee detail screen shows of another employee; built by
 * details.EmployeeDetailsModelUseCase.
 */
public abstract class EmployeeDetails2 {

  public static EmployeeDetailsBuilder builder() {
    return new AutoValue_EmployeeDetails.EmployeeDetailsBuilder();
  }

  public abstract String getId();

  public abstract String getName();

  public abstract String getKnownAs();

  public abstract String getEmployeeNumber();

  public abstract String getDepartment();

  public abstract String getRole();

  public abstract String getEmail();

  /**
   * The full-size image, or the regular image when the full-size one is empty, as
   * EmployeeDetailsModelUseCase picks it.
   */
  public abstract String getImageFullSize();

  public abstract String getPhone();

  /**
   * The join date as "d MMM yyyy" text, or empty when the source service time is 0.
   */
  public abstract String getService();

  public abstract String getEmergencyContactName();

  public abstract String getEmergencyContactPhone();

  /**
   * EmployeeDetailsModelUseCase sets this true only when the viewing user's id equals the
   * employee's id or manager id.
   */
  public abstract Boolean getShouldShowPrivateInfo();

  public abstract EmploymentStatusItem getEmploymentStatusViewItem();

  public abstract static class EmployeeDetailsBuilder {

    public abstract EmployeeDetailsBuilder setId(String id);

    public abstract EmployeeDetailsBuilder setName(String name);

    public abstract EmployeeDetailsBuilder setKnownAs(String knownAs);

    public abstract EmployeeDetailsBuilder setEmployeeNumber(String employeeNumber);

    public abstract EmployeeDetailsBuilder setDepartment(String department);

    public abstract EmployeeDetailsBuilder setRole(String role);

    public abstract EmployeeDetailsBuilder setEmail(String email);

    public abstract EmployeeDetailsBuilder setImageFullSize(String imageFullSize);

    public abstract EmployeeDetailsBuilder setPhone(String phone);

    public abstract EmployeeDetailsBuilder setService(String service);

    public abstract EmployeeDetailsBuilder setEmergencyContactName(String emergencyContactName);

    public abstract EmployeeDetailsBuilder setEmergencyContactPhone(String emergencyContactPhone);

    public abstract EmployeeDetailsBuilder setShouldShowPrivateInfo(Boolean shouldShowPrivateInfo);

    public abstract EmployeeDetailsBuilder setEmploymentStatusViewItem(EmploymentStatusItem employmentStatusViewItem);

    /**
     * AutoValue's build throws IllegalStateException when any property was never set.
     */
    public abstract EmployeeDetails2 build();
  }
}
