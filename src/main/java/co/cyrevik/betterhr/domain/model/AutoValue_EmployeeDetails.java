/*
 * Holds an immutable employee record with identity, contact, position, department, service time,
 * images, manager id, employment status and a nested emergency contact, and creates it through a
 * nested builder. Every property is required: each object setter rejects null, and build refuses
 * to run while any property is unset, so the private constructor receives complete values.
 * toBuilder starts a builder prefilled from an existing instance, so callers can derive a changed
 * copy by calling a few setters and then build. Because no field can be null, equals and hashCode
 * dereference every field without checks.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.user.EmploymentStatus;

final class AutoValue_EmployeeDetails extends EmployeeDetails {

  private final String id;
  private final String name;
  private final String employeeNumber;
  private final String knownAs;
  private final String phone;
  private final String position;
  private final String workEmail;
  /**
   * Stored as a primitive, so it always has a value here; the builder keeps it boxed instead so
   * that an unset value can be told apart from zero.
   */
  private final long serviceTime;
  private final EmergencyContact emergencyContact;
  private final String image;
  private final String imageFullSize;
  private final String department;
  private final EmploymentStatus employmentStatus;
  private final String managerId;

  /**
   * Assigns its arguments without checks; it is reached only through Builder.build, after every
   * value has been confirmed present.
   */
  private AutoValue_EmployeeDetails(
      String id,
      String name,
      String employeeNumber,
      String knownAs,
      String phone,
      String position,
      String workEmail,
      long serviceTime,
      EmergencyContact emergencyContact,
      String image,
      String imageFullSize,
      String department,
      EmploymentStatus employmentStatus,
      String managerId) {
    this.id = id;
    this.name = name;
    this.employeeNumber = employeeNumber;
    this.knownAs = knownAs;
    this.phone = phone;
    this.position = position;
    this.workEmail = workEmail;
    this.serviceTime = serviceTime;
    this.emergencyContact = emergencyContact;
    this.image = image;
    this.imageFullSize = imageFullSize;
    this.department = department;
    this.employmentStatus = employmentStatus;
    this.managerId = managerId;
  }

  @Override
  public String department() {
    return department;
  }

  @Override
  public EmergencyContact emergencyContact() {
    return emergencyContact;
  }

  @Override
  public String employeeNumber() {
    return employeeNumber;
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
  public String image() {
    return image;
  }

  @Override
  public String imageFullSize() {
    return imageFullSize;
  }

  @Override
  public String knownAs() {
    return knownAs;
  }

  @Override
  public String managerId() {
    return managerId;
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
  public long serviceTime() {
    return serviceTime;
  }

  /**
   * Returns a new builder loaded with every current value; setters on that builder change only the
   * builder, and this instance stays as it is.
   */
  @Override
  public EmployeeDetails.Builder toBuilder() {
    return new AutoValue_EmployeeDetails.Builder(this);
  }

  /**
   * Built by concatenation; emergencyContact is rendered through its own toString, so its contents
   * appear inside this text.
   */
  @Override
  public String toString() {
    return "EmployeeDetails{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "employeeNumber=" + employeeNumber + ", "
        + "knownAs=" + knownAs + ", "
        + "phone=" + phone + ", "
        + "position=" + position + ", "
        + "workEmail=" + workEmail + ", "
        + "serviceTime=" + serviceTime + ", "
        + "emergencyContact=" + emergencyContact + ", "
        + "image=" + image + ", "
        + "imageFullSize=" + imageFullSize + ", "
        + "department=" + department + ", "
        + "employmentStatus=" + employmentStatus + ", "
        + "managerId=" + managerId
        + "}";
  }

  @Override
  public String workEmail() {
    return workEmail;
  }

  /**
   * Accepts any EmployeeDetails implementation and compares field by field through the other
   * object's accessors. serviceTime uses == because it is a primitive long, and emergencyContact
   * is compared with its own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeDetails) {
      EmployeeDetails that = (EmployeeDetails) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.employeeNumber.equals(that.employeeNumber()))
           && (this.knownAs.equals(that.knownAs()))
           && (this.phone.equals(that.phone()))
           && (this.position.equals(that.position()))
           && (this.workEmail.equals(that.workEmail()))
           && (this.serviceTime == that.serviceTime())
           && (this.emergencyContact.equals(that.emergencyContact()))
           && (this.image.equals(that.image()))
           && (this.imageFullSize.equals(that.imageFullSize()))
           && (this.department.equals(that.department()))
           && (this.employmentStatus.equals(that.employmentStatus()))
           && (this.managerId.equals(that.managerId()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme over the fields equals compares, so equal
   * objects give equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= employeeNumber.hashCode();
    h$ *= 1000003;
    h$ ^= knownAs.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    h$ *= 1000003;
    h$ ^= position.hashCode();
    h$ *= 1000003;
    h$ ^= workEmail.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit serviceTime into the int hash by XOR-ing its high half into its low half;
    // the compound ^= narrows the long result to int. For serviceTime 5 the high half is 0 and
    // this step XORs in 5. For 4294967296 (2 to the 32) the shift gives 1 and the XOR gives
    // 4294967297. Narrowing keeps the low 32 bits, so the step XORs in 1.
    h$ ^= (serviceTime >>> 32) ^ serviceTime;
    h$ *= 1000003;
    h$ ^= emergencyContact.hashCode();
    h$ *= 1000003;
    h$ ^= image.hashCode();
    h$ *= 1000003;
    h$ ^= imageFullSize.hashCode();
    h$ *= 1000003;
    h$ ^= department.hashCode();
    h$ *= 1000003;
    h$ ^= employmentStatus.hashCode();
    h$ *= 1000003;
    h$ ^= managerId.hashCode();
    return h$;
  }

  static final class Builder extends EmployeeDetails.Builder {
    private String id;
    private String name;
    private String employeeNumber;
    private String knownAs;
    private String phone;
    private String position;
    private String workEmail;
    /**
     * Boxed so that null can mean never set; build reports it as missing in that case, while a set
     * value of 0 still counts as present.
     */
    private Long serviceTime;
    private EmergencyContact emergencyContact;
    private String image;
    private String imageFullSize;
    private String department;
    private EmploymentStatus employmentStatus;
    private String managerId;
    Builder() {
    }
    /**
     * Used by toBuilder to copy every property from source; the long serviceTime is autoboxed into
     * the Long field, so a builder copied from a complete instance starts with nothing missing.
     */
    private Builder(EmployeeDetails source) {
      id = source.id();
      name = source.name();
      employeeNumber = source.employeeNumber();
      knownAs = source.knownAs();
      phone = source.phone();
      position = source.position();
      workEmail = source.workEmail();
      serviceTime = source.serviceTime();
      emergencyContact = source.emergencyContact();
      image = source.image();
      imageFullSize = source.imageFullSize();
      department = source.department();
      employmentStatus = source.employmentStatus();
      managerId = source.managerId();
    }
    /**
     * Null throws a NullPointerException naming the property; otherwise the value is stored and
     * this is returned for chaining, and later calls overwrite earlier ones. The setters below
     * repeat this, apart from serviceTime.
     */
    @Override
    public EmployeeDetails.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public EmployeeDetails.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public EmployeeDetails.Builder employeeNumber(String employeeNumber) {
      if (employeeNumber == null) {
        throw new NullPointerException("Null employeeNumber");
      }
      this.employeeNumber = employeeNumber;
      return this;
    }
    @Override
    public EmployeeDetails.Builder knownAs(String knownAs) {
      if (knownAs == null) {
        throw new NullPointerException("Null knownAs");
      }
      this.knownAs = knownAs;
      return this;
    }
    @Override
    public EmployeeDetails.Builder phone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null phone");
      }
      this.phone = phone;
      return this;
    }
    @Override
    public EmployeeDetails.Builder position(String position) {
      if (position == null) {
        throw new NullPointerException("Null position");
      }
      this.position = position;
      return this;
    }
    @Override
    public EmployeeDetails.Builder workEmail(String workEmail) {
      if (workEmail == null) {
        throw new NullPointerException("Null workEmail");
      }
      this.workEmail = workEmail;
      return this;
    }
    /**
     * Takes a primitive, so no null check is needed, and any long value, including 0 or a negative
     * number, is accepted as set.
     */
    @Override
    public EmployeeDetails.Builder serviceTime(long serviceTime) {
      this.serviceTime = serviceTime;
      return this;
    }
    @Override
    public EmployeeDetails.Builder emergencyContact(EmergencyContact emergencyContact) {
      if (emergencyContact == null) {
        throw new NullPointerException("Null emergencyContact");
      }
      this.emergencyContact = emergencyContact;
      return this;
    }
    @Override
    public EmployeeDetails.Builder image(String image) {
      if (image == null) {
        throw new NullPointerException("Null image");
      }
      this.image = image;
      return this;
    }
    @Override
    public EmployeeDetails.Builder imageFullSize(String imageFullSize) {
      if (imageFullSize == null) {
        throw new NullPointerException("Null imageFullSize");
      }
      this.imageFullSize = imageFullSize;
      return this;
    }
    @Override
    public EmployeeDetails.Builder department(String department) {
      if (department == null) {
        throw new NullPointerException("Null department");
      }
      this.department = department;
      return this;
    }
    @Override
    public EmployeeDetails.Builder employmentStatus(EmploymentStatus employmentStatus) {
      if (employmentStatus == null) {
        throw new NullPointerException("Null employmentStatus");
      }
      this.employmentStatus = employmentStatus;
      return this;
    }
    @Override
    public EmployeeDetails.Builder managerId(String managerId) {
      if (managerId == null) {
        throw new NullPointerException("Null managerId");
      }
      this.managerId = managerId;
      return this;
    }
    /**
     * Checks all fourteen properties, since every one is required, and throws one
     * IllegalStateException listing each unset name; with only workEmail and managerId unset the
     * message is "Missing required properties: workEmail managerId".
     */
    @Override
    public EmployeeDetails build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.employeeNumber == null) {
        missing += " employeeNumber";
      }
      if (this.knownAs == null) {
        missing += " knownAs";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.position == null) {
        missing += " position";
      }
      if (this.workEmail == null) {
        missing += " workEmail";
      }
      if (this.serviceTime == null) {
        missing += " serviceTime";
      }
      if (this.emergencyContact == null) {
        missing += " emergencyContact";
      }
      if (this.image == null) {
        missing += " image";
      }
      if (this.imageFullSize == null) {
        missing += " imageFullSize";
      }
      if (this.department == null) {
        missing += " department";
      }
      if (this.employmentStatus == null) {
        missing += " employmentStatus";
      }
      if (this.managerId == null) {
        missing += " managerId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passing the Long serviceTime to the long parameter unboxes it, which cannot throw here
      // because the null case was rejected just above.
      return new AutoValue_EmployeeDetails(
          this.id,
          this.name,
          this.employeeNumber,
          this.knownAs,
          this.phone,
          this.position,
          this.workEmail,
          this.serviceTime,
          this.emergencyContact,
          this.image,
          this.imageFullSize,
          this.department,
          this.employmentStatus,
          this.managerId);
    }
  }

}
