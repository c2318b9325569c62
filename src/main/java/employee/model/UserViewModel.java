/*
 * Holds one user's profile, which is read through getters only and assembled with a chained
 * builder: each setter returns the builder and build() yields the model. The emergency contact is
 * a separate value with its own builder and is passed to the profile whole. Custom fields differ:
 * they are plain mutable rows held in a list.
 */
package employee.model;

import java.util.List;

/**
 * The profile as the basic-info tab shows it: the user's fields, the emergency contact and the
 * editable custom fields.
 */
public abstract class UserViewModel {

  /**
   * Each call starts a new, empty builder, so two profiles never share builder state.
   */
  public static UserViewModelBuilder builder() {
    return new AutoValue_UserViewModel.UserViewModelBuilder();
  }

  public abstract String getName();
  public abstract String getKnownAs();
  public abstract String getId();
  public abstract String getDepartment();
  public abstract String getProfile();
  public abstract String getRole();
  public abstract String getEmail();
  public abstract String getPhone();
  public abstract String getService();
  public abstract EmergencyContact getEmergencyContact();
  public abstract List<CustomField> getCustomFields();

  public abstract static class UserViewModelBuilder {
    public abstract UserViewModelBuilder setName(String name);
    public abstract UserViewModelBuilder setKnownAs(String knownAs);
    public abstract UserViewModelBuilder setId(String id);
    public abstract UserViewModelBuilder setDepartment(String department);
    public abstract UserViewModelBuilder setProfile(String profile);
    public abstract UserViewModelBuilder setRole(String role);
    public abstract UserViewModelBuilder setEmail(String email);
    public abstract UserViewModelBuilder setPhone(String phone);
    public abstract UserViewModelBuilder setService(String service);
    public abstract UserViewModelBuilder setEmergencyContact(EmergencyContact emergencyContact);
    public abstract UserViewModelBuilder setCustomFields(List<CustomField> customFields);
    public abstract UserViewModel build();
  }

  /**
   * Built on its own first, then handed whole to setEmergencyContact on the profile builder.
   */
  public abstract static class EmergencyContact {

    public static EmergencyContactBuilder builder() {
      return new AutoValue_EmergencyContact.EmergencyContactBuilder();
    }

    public abstract String getName();
    public abstract String getPhone();

    public abstract static class EmergencyContactBuilder {
      public abstract EmergencyContactBuilder setName(String name);
      public abstract EmergencyContactBuilder setPhone(String phone);
      public abstract EmergencyContact build();
    }
  }

  /** One custom field row; value changes as the user types. */
  public static class CustomField {
    /**
     * These fields are public and not final, so code holding a row can write its value directly,
     * with no builder step and no new profile.
     */
    public String key;
    public String label;
    public String value;
    public int inputType;
  }
}
