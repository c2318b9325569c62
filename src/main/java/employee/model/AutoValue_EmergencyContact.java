/*
 * Immutable pair of an emergency contact's name and phone, created only through its nested
 * builder. Each setter refuses null, and build reports any property left unset. Equality and
 * hashing cover both fields and accept any UserViewModel.EmergencyContact as the other side,
 * reading it through its getters.
 */
package employee.model;

final class AutoValue_EmergencyContact extends UserViewModel.EmergencyContact {
  private final String name;
  private final String phone;

  private AutoValue_EmergencyContact(
      String name,
      String phone) {
    this.name = name;
    this.phone = phone;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getPhone() {
    return phone;
  }

  @Override
  public String toString() {
    return "EmergencyContact{"
        + "name=" + name
        + ", phone=" + phone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserViewModel.EmergencyContact) {
      UserViewModel.EmergencyContact that = (UserViewModel.EmergencyContact) o;
      // Both fields are non-null because the builder rejects null, so equals can be called on them
      // directly.
      return (this.name.equals(that.getName()))
           && (this.phone.equals(that.getPhone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    return h$;
  }

  static final class EmergencyContactBuilder extends UserViewModel.EmergencyContact.EmergencyContactBuilder {
    private String name;
    private String phone;
    EmergencyContactBuilder() {
    }
    @Override
    public UserViewModel.EmergencyContact.EmergencyContactBuilder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public UserViewModel.EmergencyContact.EmergencyContactBuilder setPhone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null phone");
      }
      this.phone = phone;
      return this;
    }
    @Override
    public UserViewModel.EmergencyContact build() {
      // Collects each unset name with a leading space, so a builder with neither value set fails
      // with "Missing required properties: name phone".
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
      return new AutoValue_EmergencyContact(
          this.name,
          this.phone);
    }
  }

}
