/*
 * Holds an immutable emergency contact made of a name and a phone, created through a nested
 * builder whose setters reject null and whose build fails until both are set. Since both fields
 * are then non-null, equals compares them directly against any EmergencyContact, and hashCode
 * combines them with the multiply-by-1000003-then-XOR scheme.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_EmployeeDetails_EmergencyContact extends EmployeeDetails.EmergencyContact {

  private final String name;
  private final String phone;

  /**
   * Assigns without checks; only Builder.build calls it, after confirming both values are present.
   */
  private AutoValue_EmployeeDetails_EmergencyContact(
      String name,
      String phone) {
    this.name = name;
    this.phone = phone;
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
  public String toString() {
    return "EmergencyContact{"
        + "name=" + name + ", "
        + "phone=" + phone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeDetails.EmergencyContact) {
      EmployeeDetails.EmergencyContact that = (EmployeeDetails.EmergencyContact) o;
      return (this.name.equals(that.name()))
           && (this.phone.equals(that.phone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    return h$;
  }

  static final class Builder extends EmployeeDetails.EmergencyContact.Builder {
    private String name;
    private String phone;
    @Override
    public EmployeeDetails.EmergencyContact.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public EmployeeDetails.EmergencyContact.Builder phone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null phone");
      }
      this.phone = phone;
      return this;
    }
    /**
     * Reports both unset properties at once; for example, if neither setter was called the message
     * is "Missing required properties: name phone".
     */
    @Override
    public EmployeeDetails.EmergencyContact build() {
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EmployeeDetails_EmergencyContact(
          this.name,
          this.phone);
    }
  }

}
