/*
 * Holds one immutable emergency contact made of a name and a phone, and both are required. The
 * nested Builder rejects null in either setter, and build() throws IllegalStateException naming
 * whichever one was not set; equals and hashCode use both values.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_User_EmergencyContact extends User.EmergencyContact {
  private final String name;
  private final String phone;

  private AutoValue_User_EmergencyContact(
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
        + "name=" + name
        + ", phone=" + phone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User.EmergencyContact) {
      User.EmergencyContact that = (User.EmergencyContact) o;
      // Matches any User.EmergencyContact with the same name and phone, and User.equals depends on
      // this when it compares the emergencyContact property.
      return (this.name.equals(that.name()))
           && (this.phone.equals(that.phone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Works out to ((1000003 XOR name.hashCode()) * 1000003) XOR phone.hashCode(), with int
    // overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    return h$;
  }

  static final class Builder extends User.EmergencyContact.Builder {
    private String name;
    private String phone;
    Builder() {
    }
    @Override
    public User.EmergencyContact.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public User.EmergencyContact.Builder phone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null phone");
      }
      this.phone = phone;
      return this;
    }
    @Override
    public User.EmergencyContact build() {
      // If neither value was set the message ends " name phone"; if only phone is missing it ends
      // " phone".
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
      return new AutoValue_User_EmergencyContact(
          this.name,
          this.phone);
    }
  }

}
