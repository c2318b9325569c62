/*
 * Immutable user profile of nine strings, an EmergencyContact and a list of CustomField entries,
 * built only through the nested builder. Setters reject null, and build names every property left
 * unset, so each field of a built object is non-null. equals, hashCode and toString span all
 * eleven fields, with the contact and the list compared through their own equals.
 */
package employee.model;

import java.util.List;

final class AutoValue_UserViewModel extends UserViewModel {
  private final String name;
  private final String knownAs;
  private final String id;
  private final String department;
  private final String profile;
  private final String role;
  private final String email;
  private final String phone;
  private final String service;
  /**
   * Compared through EmergencyContact.equals, which for AutoValue_EmergencyContact matches on name
   * and phone.
   */
  private final EmergencyContact emergencyContact;
  /**
   * Holds the list reference passed to the builder, not a copy. Later changes the caller makes to
   * that list show through getCustomFields and alter equals and hashCode.
   */
  private final List<CustomField> customFields;

  /**
   * Private; only UserViewModelBuilder.build calls it, after its null checks.
   */
  private AutoValue_UserViewModel(
      String name,
      String knownAs,
      String id,
      String department,
      String profile,
      String role,
      String email,
      String phone,
      String service,
      EmergencyContact emergencyContact,
      List<CustomField> customFields) {
    this.name = name;
    this.knownAs = knownAs;
    this.id = id;
    this.department = department;
    this.profile = profile;
    this.role = role;
    this.email = email;
    this.phone = phone;
    this.service = service;
    this.emergencyContact = emergencyContact;
    this.customFields = customFields;
  }

  /**
   * Getters return the stored values directly, and each is non-null for any built instance.
   */
  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getKnownAs() {
    return knownAs;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getDepartment() {
    return department;
  }

  @Override
  public String getProfile() {
    return profile;
  }

  @Override
  public String getRole() {
    return role;
  }

  @Override
  public String getEmail() {
    return email;
  }

  @Override
  public String getPhone() {
    return phone;
  }

  @Override
  public String getService() {
    return service;
  }

  @Override
  public EmergencyContact getEmergencyContact() {
    return emergencyContact;
  }

  /**
   * Returns the stored list itself, so callers that modify it change this object's contents.
   */
  @Override
  public List<CustomField> getCustomFields() {
    return customFields;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order; customFields uses the list's own toString.
    return "UserViewModel{"
        + "name=" + name
        + ", knownAs=" + knownAs
        + ", id=" + id
        + ", department=" + department
        + ", profile=" + profile
        + ", role=" + role
        + ", email=" + email
        + ", phone=" + phone
        + ", service=" + service
        + ", emergencyContact=" + emergencyContact
        + ", customFields=" + customFields
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any UserViewModel passes the type test, so equality is by field values, not by class; null
    // or any other type returns false.
    if (o instanceof UserViewModel) {
      UserViewModel that = (UserViewModel) o;
      return (this.name.equals(that.getName()))
           && (this.knownAs.equals(that.getKnownAs()))
           && (this.id.equals(that.getId()))
           && (this.department.equals(that.getDepartment()))
           && (this.profile.equals(that.getProfile()))
           && (this.role.equals(that.getRole()))
           && (this.email.equals(that.getEmail()))
           && (this.phone.equals(that.getPhone()))
           && (this.service.equals(that.getService()))
           && (this.emergencyContact.equals(that.getEmergencyContact()))
           && (this.customFields.equals(that.getCustomFields()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, in declaration order, wrapping on
    // overflow. The list's hash depends on its elements in order, which keeps it consistent with
    // equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= knownAs.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= department.hashCode();
    h$ *= 1000003;
    h$ ^= profile.hashCode();
    h$ *= 1000003;
    h$ ^= role.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    h$ *= 1000003;
    h$ ^= service.hashCode();
    h$ *= 1000003;
    h$ ^= emergencyContact.hashCode();
    h$ *= 1000003;
    h$ ^= customFields.hashCode();
    return h$;
  }

  /**
   * Collects the eleven properties in any order; repeated setter calls overwrite earlier values,
   * and build leaves the builder's state in place.
   */
  static final class UserViewModelBuilder extends UserViewModel.UserViewModelBuilder {
    private String name;
    private String knownAs;
    private String id;
    private String department;
    private String profile;
    private String role;
    private String email;
    private String phone;
    private String service;
    private EmergencyContact emergencyContact;
    private List<CustomField> customFields;
    /**
     * Package-private constructor; all fields start null, meaning not set.
     */
    UserViewModelBuilder() {
    }
    @Override
    public UserViewModel.UserViewModelBuilder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public UserViewModel.UserViewModelBuilder setKnownAs(String knownAs) {
      if (knownAs == null) {
        throw new NullPointerException("Null knownAs");
      }
      this.knownAs = knownAs;
      return this;
    }
    @Override
    public UserViewModel.UserViewModelBuilder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public UserViewModel.UserViewModelBuilder setDepartment(String department) {
      if (department == null) {
        throw new NullPointerException("Null department");
      }
      this.department = department;
      return this;
    }
    @Override
    public UserViewModel.UserViewModelBuilder setProfile(String profile) {
      if (profile == null) {
        throw new NullPointerException("Null profile");
      }
      this.profile = profile;
      return this;
    }
    @Override
    public UserViewModel.UserViewModelBuilder setRole(String role) {
      if (role == null) {
        throw new NullPointerException("Null role");
      }
      this.role = role;
      return this;
    }
    @Override
    public UserViewModel.UserViewModelBuilder setEmail(String email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @Override
    public UserViewModel.UserViewModelBuilder setPhone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null phone");
      }
      this.phone = phone;
      return this;
    }
    @Override
    public UserViewModel.UserViewModelBuilder setService(String service) {
      if (service == null) {
        throw new NullPointerException("Null service");
      }
      this.service = service;
      return this;
    }
    @Override
    public UserViewModel.UserViewModelBuilder setEmergencyContact(EmergencyContact emergencyContact) {
      if (emergencyContact == null) {
        throw new NullPointerException("Null emergencyContact");
      }
      this.emergencyContact = emergencyContact;
      return this;
    }
    @Override
    public UserViewModel.UserViewModelBuilder setCustomFields(List<CustomField> customFields) {
      if (customFields == null) {
        throw new NullPointerException("Null customFields");
      }
      this.customFields = customFields;
      return this;
    }
    @Override
    public UserViewModel build() {
      // Accumulates the names of unset properties, each with a leading space. For example, a
      // builder with only name set fails with a message listing knownAs through customFields, ten
      // names.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.knownAs == null) {
        missing += " knownAs";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.department == null) {
        missing += " department";
      }
      if (this.profile == null) {
        missing += " profile";
      }
      if (this.role == null) {
        missing += " role";
      }
      if (this.email == null) {
        missing += " email";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.service == null) {
        missing += " service";
      }
      if (this.emergencyContact == null) {
        missing += " emergencyContact";
      }
      if (this.customFields == null) {
        missing += " customFields";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the builder's references straight to the constructor, so the EmergencyContact and
      // the list are shared, not copied.
      return new AutoValue_UserViewModel(
          this.name,
          this.knownAs,
          this.id,
          this.department,
          this.profile,
          this.role,
          this.email,
          this.phone,
          this.service,
          this.emergencyContact,
          this.customFields);
    }
  }

}
