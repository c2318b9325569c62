/*
 * Immutable employee profile of twelve strings, a Boolean flag and an employment status item.
 * Instances come only from the nested builder. Its setters reject null and its build lists every
 * property never set, so each field of a built object is non-null. equals, hashCode and toString
 * cover all fourteen fields in declaration order, and equals accepts any EmployeeDetails2 by
 * reading its getters.
 */
package employee.model;

import app.employment.EmploymentStatusItem;

final class AutoValue_EmployeeDetails extends EmployeeDetails2 {
  /**
   * Each field is final and set once by the private constructor; none can be null, since only
   * build calls that constructor and build checks every value.
   */
  private final String id;
  private final String name;
  private final String knownAs;
  private final String employeeNumber;
  private final String department;
  private final String role;
  private final String email;
  private final String imageFullSize;
  private final String phone;
  private final String service;
  private final String emergencyContactName;
  private final String emergencyContactPhone;
  /**
   * Boxed Boolean, so the builder can tell an unset flag (null) apart from false.
   */
  private final Boolean shouldShowPrivateInfo;
  /**
   * Compared and hashed through EmploymentStatusItem's own equals and hashCode.
   */
  private final EmploymentStatusItem employmentStatusViewItem;

  /**
   * Private, so new objects come only from EmployeeDetailsBuilder.build in this file; the
   * arguments are stored as given, with no further checks.
   */
  private AutoValue_EmployeeDetails(
      String id,
      String name,
      String knownAs,
      String employeeNumber,
      String department,
      String role,
      String email,
      String imageFullSize,
      String phone,
      String service,
      String emergencyContactName,
      String emergencyContactPhone,
      Boolean shouldShowPrivateInfo,
      EmploymentStatusItem employmentStatusViewItem) {
    this.id = id;
    this.name = name;
    this.knownAs = knownAs;
    this.employeeNumber = employeeNumber;
    this.department = department;
    this.role = role;
    this.email = email;
    this.imageFullSize = imageFullSize;
    this.phone = phone;
    this.service = service;
    this.emergencyContactName = emergencyContactName;
    this.emergencyContactPhone = emergencyContactPhone;
    this.shouldShowPrivateInfo = shouldShowPrivateInfo;
    this.employmentStatusViewItem = employmentStatusViewItem;
  }

  /**
   * Like every getter here, returns the stored value unchanged; the value is non-null for any
   * built instance.
   */
  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getKnownAs() {
    return knownAs;
  }

  @Override
  public String getEmployeeNumber() {
    return employeeNumber;
  }

  @Override
  public String getDepartment() {
    return department;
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
  public String getImageFullSize() {
    return imageFullSize;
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
  public String getEmergencyContactName() {
    return emergencyContactName;
  }

  @Override
  public String getEmergencyContactPhone() {
    return emergencyContactPhone;
  }

  /**
   * Returns the boxed flag, which is never null for a built instance, so unboxing it does not
   * throw.
   */
  @Override
  public Boolean getShouldShowPrivateInfo() {
    return shouldShowPrivateInfo;
  }

  @Override
  public EmploymentStatusItem getEmploymentStatusViewItem() {
    return employmentStatusViewItem;
  }

  @Override
  public String toString() {
    // The label reads EmployeeDetailsViewModel rather than the class name, so searches in logs
    // should use that text.
    return "EmployeeDetailsViewModel{"
        + "id=" + id
        + ", name=" + name
        + ", knownAs=" + knownAs
        + ", employeeNumber=" + employeeNumber
        + ", department=" + department
        + ", role=" + role
        + ", email=" + email
        + ", imageFullSize=" + imageFullSize
        + ", phone=" + phone
        + ", service=" + service
        + ", emergencyContactName=" + emergencyContactName
        + ", emergencyContactPhone=" + emergencyContactPhone
        + ", shouldShowPrivateInfo=" + shouldShowPrivateInfo
        + ", employmentStatusViewItem=" + employmentStatusViewItem
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same reference short-cuts to true before any field is read.
    if (o == this) {
      return true;
    }
    // Any EmployeeDetails2 is accepted, not just this class, so an object of another subclass with
    // equal getter values compares equal from this side; null or any other type returns false.
    if (o instanceof EmployeeDetails2) {
      EmployeeDetails2 that = (EmployeeDetails2) o;
      // Fields are compared in declaration order, and the chain stops at the first mismatch.
      // this.x.equals cannot throw because every field here is non-null, and a null string from
      // the other side simply gives false.
      return (this.id.equals(that.getId()))
           && (this.name.equals(that.getName()))
           && (this.knownAs.equals(that.getKnownAs()))
           && (this.employeeNumber.equals(that.getEmployeeNumber()))
           && (this.department.equals(that.getDepartment()))
           && (this.role.equals(that.getRole()))
           && (this.email.equals(that.getEmail()))
           && (this.imageFullSize.equals(that.getImageFullSize()))
           && (this.phone.equals(that.getPhone()))
           && (this.service.equals(that.getService()))
           && (this.emergencyContactName.equals(that.getEmergencyContactName()))
           && (this.emergencyContactPhone.equals(that.getEmergencyContactPhone()))
           && (this.shouldShowPrivateInfo.equals(that.getShouldShowPrivateInfo()))
           && (this.employmentStatusViewItem.equals(that.getEmploymentStatusViewItem()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, so field order matters. If id hashes to 5, h$ after the first step is
    // 1000003 ^ 5 = 1000006. Later products wrap silently on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= knownAs.hashCode();
    h$ *= 1000003;
    h$ ^= employeeNumber.hashCode();
    h$ *= 1000003;
    h$ ^= department.hashCode();
    h$ *= 1000003;
    h$ ^= role.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= imageFullSize.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    h$ *= 1000003;
    h$ ^= service.hashCode();
    h$ *= 1000003;
    h$ ^= emergencyContactName.hashCode();
    h$ *= 1000003;
    h$ ^= emergencyContactPhone.hashCode();
    h$ *= 1000003;
    h$ ^= shouldShowPrivateInfo.hashCode();
    h$ *= 1000003;
    h$ ^= employmentStatusViewItem.hashCode();
    return h$;
  }

  /**
   * Mutable collector for the fourteen properties. Setters can be called in any order and
   * repeated, with the last value winning, and build can be called more than once.
   */
  static final class EmployeeDetailsBuilder extends EmployeeDetails2.EmployeeDetailsBuilder {
    /**
     * Every field starts null, which build reads as not set; a setter never stores null.
     */
    private String id;
    private String name;
    private String knownAs;
    private String employeeNumber;
    private String department;
    private String role;
    private String email;
    private String imageFullSize;
    private String phone;
    private String service;
    private String emergencyContactName;
    private String emergencyContactPhone;
    private Boolean shouldShowPrivateInfo;
    private EmploymentStatusItem employmentStatusViewItem;
    /**
     * Package-private, so only code in employee.model can create a builder directly.
     */
    EmployeeDetailsBuilder() {
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setKnownAs(String knownAs) {
      if (knownAs == null) {
        throw new NullPointerException("Null knownAs");
      }
      this.knownAs = knownAs;
      return this;
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setEmployeeNumber(String employeeNumber) {
      if (employeeNumber == null) {
        throw new NullPointerException("Null employeeNumber");
      }
      this.employeeNumber = employeeNumber;
      return this;
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setDepartment(String department) {
      if (department == null) {
        throw new NullPointerException("Null department");
      }
      this.department = department;
      return this;
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setRole(String role) {
      if (role == null) {
        throw new NullPointerException("Null role");
      }
      this.role = role;
      return this;
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setEmail(String email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setImageFullSize(String imageFullSize) {
      if (imageFullSize == null) {
        throw new NullPointerException("Null imageFullSize");
      }
      this.imageFullSize = imageFullSize;
      return this;
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setPhone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null phone");
      }
      this.phone = phone;
      return this;
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setService(String service) {
      if (service == null) {
        throw new NullPointerException("Null service");
      }
      this.service = service;
      return this;
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setEmergencyContactName(String emergencyContactName) {
      if (emergencyContactName == null) {
        throw new NullPointerException("Null emergencyContactName");
      }
      this.emergencyContactName = emergencyContactName;
      return this;
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setEmergencyContactPhone(String emergencyContactPhone) {
      if (emergencyContactPhone == null) {
        throw new NullPointerException("Null emergencyContactPhone");
      }
      this.emergencyContactPhone = emergencyContactPhone;
      return this;
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setShouldShowPrivateInfo(Boolean shouldShowPrivateInfo) {
      if (shouldShowPrivateInfo == null) {
        throw new NullPointerException("Null shouldShowPrivateInfo");
      }
      this.shouldShowPrivateInfo = shouldShowPrivateInfo;
      return this;
    }
    @Override
    public EmployeeDetails2.EmployeeDetailsBuilder setEmploymentStatusViewItem(EmploymentStatusItem employmentStatusViewItem) {
      if (employmentStatusViewItem == null) {
        throw new NullPointerException("Null employmentStatusViewItem");
      }
      this.employmentStatusViewItem = employmentStatusViewItem;
      return this;
    }
    @Override
    public EmployeeDetails2 build() {
      // Every property is required; each unset one appends a space and its name, in declaration
      // order.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.knownAs == null) {
        missing += " knownAs";
      }
      if (this.employeeNumber == null) {
        missing += " employeeNumber";
      }
      if (this.department == null) {
        missing += " department";
      }
      if (this.role == null) {
        missing += " role";
      }
      if (this.email == null) {
        missing += " email";
      }
      if (this.imageFullSize == null) {
        missing += " imageFullSize";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.service == null) {
        missing += " service";
      }
      if (this.emergencyContactName == null) {
        missing += " emergencyContactName";
      }
      if (this.emergencyContactPhone == null) {
        missing += " emergencyContactPhone";
      }
      if (this.shouldShowPrivateInfo == null) {
        missing += " shouldShowPrivateInfo";
      }
      if (this.employmentStatusViewItem == null) {
        missing += " employmentStatusViewItem";
      }
      // For example, with only id and name set, the message lists knownAs through
      // employmentStatusViewItem, twelve names in all.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all fourteen values are non-null. The builder keeps its values, so a
      // second build gives an equal but separate object.
      return new AutoValue_EmployeeDetails(
          this.id,
          this.name,
          this.knownAs,
          this.employeeNumber,
          this.department,
          this.role,
          this.email,
          this.imageFullSize,
          this.phone,
          this.service,
          this.emergencyContactName,
          this.emergencyContactPhone,
          this.shouldShowPrivateInfo,
          this.employmentStatusViewItem);
    }
  }

}
