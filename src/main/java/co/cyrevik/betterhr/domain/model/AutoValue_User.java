/*
 * Holds one immutable User record of sixteen properties, and a Builder that assembles it. The
 * Builder's chained setters reject null. Its build() checks that every property was set before it
 * calls the private constructor, so each field of a built instance is non-null. toBuilder() goes
 * the other way: it loads a Builder from an existing User, so a caller can change a few properties
 * and build a new instance. equals and hashCode read all sixteen properties, and equals accepts
 * any User, not only this class.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.user.Gender;
import co.cyrevik.betterhr.domain.model.user.Locality;

import java.util.List;

/**
 * Final and package-private, with a private constructor, so Builder.build() is the only place an
 * instance is made.
 */
final class AutoValue_User extends User {
  private final String name;
  private final String knownAs;
  private final String id;
  private final String department;
  private final String role;
  private final String workEmail;
  private final String profile;
  private final String employeeNumber;
  private final String phone;
  /**
   * service is the only primitive property, so it has no null state of its own; build() tracks
   * whether it was set through the boxed field in Builder instead.
   */
  private final long service;
  private final String managerID;
  private final String departmentID;
  private final User.EmergencyContact emergencyContact;
  private final Gender gender;
  private final Locality locality;
  /**
   * Holds the same list object that was passed to the builder, so any later change made through
   * that list is visible through customFields().
   */
  private final List<User.CustomField> customFields;

  /**
   * Stores the arguments as given, with no checks of its own; the non-null guarantee comes
   * entirely from Builder.build(), its only caller.
   */
  private AutoValue_User(
      String name,
      String knownAs,
      String id,
      String department,
      String role,
      String workEmail,
      String profile,
      String employeeNumber,
      String phone,
      long service,
      String managerID,
      String departmentID,
      User.EmergencyContact emergencyContact,
      Gender gender,
      Locality locality,
      List<User.CustomField> customFields) {
    this.name = name;
    this.knownAs = knownAs;
    this.id = id;
    this.department = department;
    this.role = role;
    this.workEmail = workEmail;
    this.profile = profile;
    this.employeeNumber = employeeNumber;
    this.phone = phone;
    this.service = service;
    this.managerID = managerID;
    this.departmentID = departmentID;
    this.emergencyContact = emergencyContact;
    this.gender = gender;
    this.locality = locality;
    this.customFields = customFields;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String knownAs() {
    return knownAs;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String department() {
    return department;
  }

  @Override
  public String role() {
    return role;
  }

  @Override
  public String workEmail() {
    return workEmail;
  }

  @Override
  public String profile() {
    return profile;
  }

  @Override
  public String employeeNumber() {
    return employeeNumber;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public long service() {
    return service;
  }

  @Override
  public String managerID() {
    return managerID;
  }

  @Override
  public String departmentID() {
    return departmentID;
  }

  @Override
  public User.EmergencyContact emergencyContact() {
    return emergencyContact;
  }

  @Override
  public Gender gender() {
    return gender;
  }

  @Override
  public Locality locality() {
    return locality;
  }

  @Override
  public List<User.CustomField> customFields() {
    return customFields;
  }

  @Override
  public String toString() {
    // Prints every property as name=value, in declaration order, inside User{...};
    // emergencyContact, gender, locality and the list print through their own toString.
    return "User{"
        + "name=" + name
        + ", knownAs=" + knownAs
        + ", id=" + id
        + ", department=" + department
        + ", role=" + role
        + ", workEmail=" + workEmail
        + ", profile=" + profile
        + ", employeeNumber=" + employeeNumber
        + ", phone=" + phone
        + ", service=" + service
        + ", managerID=" + managerID
        + ", departmentID=" + departmentID
        + ", emergencyContact=" + emergencyContact
        + ", gender=" + gender
        + ", locality=" + locality
        + ", customFields=" + customFields
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reading the other object through its accessors lets this instance equal any User
    // implementation with the same values; a null argument fails instanceof and returns false.
    if (o instanceof User) {
      User that = (User) o;
      // Every field here is non-null, so these calls cannot throw; a null from the other object's
      // accessor just gives false, and service, a long, is compared with ==.
      return (this.name.equals(that.name()))
           && (this.knownAs.equals(that.knownAs()))
           && (this.id.equals(that.id()))
           && (this.department.equals(that.department()))
           && (this.role.equals(that.role()))
           && (this.workEmail.equals(that.workEmail()))
           && (this.profile.equals(that.profile()))
           && (this.employeeNumber.equals(that.employeeNumber()))
           && (this.phone.equals(that.phone()))
           && (this.service == that.service())
           && (this.managerID.equals(that.managerID()))
           && (this.departmentID.equals(that.departmentID()))
           && (this.emergencyContact.equals(that.emergencyContact()))
           && (this.gender.equals(that.gender()))
           && (this.locality.equals(that.locality()))
           && (this.customFields.equals(that.customFields()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
    // that property's hash, with int overflow wrapping silently. After the first step h$ is
    // 1000003 XOR name.hashCode(). Because the steps do not commute, reordering them changes every
    // hash this method returns.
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
    h$ ^= role.hashCode();
    h$ *= 1000003;
    h$ ^= workEmail.hashCode();
    h$ *= 1000003;
    h$ ^= profile.hashCode();
    h$ *= 1000003;
    h$ ^= employeeNumber.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit service into 32 bits by XORing its high and low halves; for example service
    // = 4294967297 has high half 1 and low half 1, so it folds to 0.
    h$ ^= (int) ((service >>> 32) ^ service);
    h$ *= 1000003;
    h$ ^= managerID.hashCode();
    h$ *= 1000003;
    h$ ^= departmentID.hashCode();
    h$ *= 1000003;
    h$ ^= emergencyContact.hashCode();
    h$ *= 1000003;
    h$ ^= gender.hashCode();
    h$ *= 1000003;
    h$ ^= locality.hashCode();
    h$ *= 1000003;
    h$ ^= customFields.hashCode();
    return h$;
  }

  @Override
  public User.Builder toBuilder() {
    // Passing this fills the new Builder with all sixteen current values, so build() succeeds even
    // if the caller changes nothing.
    return new AutoValue_User.Builder(this);
  }

  /**
   * Collects values one property at a time; each field stays null until its setter runs, and
   * build() treats null as not set.
   */
  static final class Builder extends User.Builder {
    private String name;
    private String knownAs;
    private String id;
    private String department;
    private String role;
    private String workEmail;
    private String profile;
    private String employeeNumber;
    private String phone;
    /**
     * Boxed so that null can mean service was never set; a primitive would start at 0 and build()
     * could not tell an unset value from a real 0.
     */
    private Long service;
    private String managerID;
    private String departmentID;
    private User.EmergencyContact emergencyContact;
    private Gender gender;
    private Locality locality;
    private List<User.CustomField> customFields;
    /**
     * Starts with every property unset.
     */
    Builder() {
    }
    /**
     * Copies each value through the source's accessors; object values such as emergencyContact and
     * customFields are the same references as in source, not duplicates.
     */
    private Builder(User source) {
      this.name = source.name();
      this.knownAs = source.knownAs();
      this.id = source.id();
      this.department = source.department();
      this.role = source.role();
      this.workEmail = source.workEmail();
      this.profile = source.profile();
      this.employeeNumber = source.employeeNumber();
      this.phone = source.phone();
      // Autoboxes the primitive service into the Long field, so a copied Builder always counts
      // service as set.
      this.service = source.service();
      this.managerID = source.managerID();
      this.departmentID = source.departmentID();
      this.emergencyContact = source.emergencyContact();
      this.gender = source.gender();
      this.locality = source.locality();
      this.customFields = source.customFields();
    }
    @Override
    public User.Builder name(String name) {
      // A null argument throws at once, with the property name in the message, instead of
      // surfacing later in build(); calling a setter twice keeps the last value.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      // Returning this allows chained calls such as name(...).id(...).build().
      return this;
    }
    @Override
    public User.Builder knownAs(String knownAs) {
      if (knownAs == null) {
        throw new NullPointerException("Null knownAs");
      }
      this.knownAs = knownAs;
      return this;
    }
    @Override
    public User.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public User.Builder department(String department) {
      if (department == null) {
        throw new NullPointerException("Null department");
      }
      this.department = department;
      return this;
    }
    @Override
    public User.Builder role(String role) {
      if (role == null) {
        throw new NullPointerException("Null role");
      }
      this.role = role;
      return this;
    }
    @Override
    public User.Builder workEmail(String workEmail) {
      if (workEmail == null) {
        throw new NullPointerException("Null workEmail");
      }
      this.workEmail = workEmail;
      return this;
    }
    @Override
    public User.Builder profile(String profile) {
      if (profile == null) {
        throw new NullPointerException("Null profile");
      }
      this.profile = profile;
      return this;
    }
    @Override
    public User.Builder employeeNumber(String employeeNumber) {
      if (employeeNumber == null) {
        throw new NullPointerException("Null employeeNumber");
      }
      this.employeeNumber = employeeNumber;
      return this;
    }
    @Override
    public User.Builder phone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null phone");
      }
      this.phone = phone;
      return this;
    }
    @Override
    public User.Builder service(long service) {
      // No null check is possible for a primitive argument; the value is boxed into the Long
      // field, so any long, including 0 or a negative number, counts as set.
      this.service = service;
      return this;
    }
    @Override
    public User.Builder managerID(String managerID) {
      if (managerID == null) {
        throw new NullPointerException("Null managerID");
      }
      this.managerID = managerID;
      return this;
    }
    @Override
    public User.Builder departmentID(String departmentID) {
      if (departmentID == null) {
        throw new NullPointerException("Null departmentID");
      }
      this.departmentID = departmentID;
      return this;
    }
    @Override
    public User.Builder emergencyContact(User.EmergencyContact emergencyContact) {
      if (emergencyContact == null) {
        throw new NullPointerException("Null emergencyContact");
      }
      this.emergencyContact = emergencyContact;
      return this;
    }
    @Override
    public User.Builder gender(Gender gender) {
      if (gender == null) {
        throw new NullPointerException("Null gender");
      }
      this.gender = gender;
      return this;
    }
    @Override
    public User.Builder locality(Locality locality) {
      if (locality == null) {
        throw new NullPointerException("Null locality");
      }
      this.locality = locality;
      return this;
    }
    @Override
    public User.Builder customFields(List<User.CustomField> customFields) {
      if (customFields == null) {
        throw new NullPointerException("Null customFields");
      }
      this.customFields = customFields;
      return this;
    }
    @Override
    public User build() {
      // Gathers the name of each unset property, each with a leading space, in declaration order;
      // for example, if only phone and gender were never set, missing becomes " phone gender".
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
      if (this.role == null) {
        missing += " role";
      }
      if (this.workEmail == null) {
        missing += " workEmail";
      }
      if (this.profile == null) {
        missing += " profile";
      }
      if (this.employeeNumber == null) {
        missing += " employeeNumber";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      // This is the only check that relies on the boxed field: service(0) stores a non-null Long
      // 0, which passes.
      if (this.service == null) {
        missing += " service";
      }
      if (this.managerID == null) {
        missing += " managerID";
      }
      if (this.departmentID == null) {
        missing += " departmentID";
      }
      if (this.emergencyContact == null) {
        missing += " emergencyContact";
      }
      if (this.gender == null) {
        missing += " gender";
      }
      if (this.locality == null) {
        missing += " locality";
      }
      if (this.customFields == null) {
        missing += " customFields";
      }
      if (!missing.isEmpty()) {
        // With the example above the message reads "Missing required properties: phone gender";
        // the leading spaces added in the checks act as separators.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every field is non-null at this point, and the Long service is unboxed to long for the
      // constructor.
      return new AutoValue_User(
          this.name,
          this.knownAs,
          this.id,
          this.department,
          this.role,
          this.workEmail,
          this.profile,
          this.employeeNumber,
          this.phone,
          this.service,
          this.managerID,
          this.departmentID,
          this.emergencyContact,
          this.gender,
          this.locality,
          this.customFields);
    }
  }

}
