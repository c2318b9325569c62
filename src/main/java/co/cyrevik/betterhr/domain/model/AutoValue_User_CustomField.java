/*
 * Holds one immutable custom-field entry of four String properties, with a builder whose setters
 * refuse null and whose build() will not succeed until all four are set. equals accepts any
 * User.CustomField with equal values, and hashCode mixes the four hashes in declaration order, so
 * equal instances give equal hashes.
 */
package co.cyrevik.betterhr.domain.model;

/**
 * Unlike AutoValue_User, it has no toBuilder path; because the constructor is private, the nested
 * Builder's build() is the only way in.
 */
final class AutoValue_User_CustomField extends User.CustomField {
  private final String id;
  private final String name;
  private final String value;
  private final String valueType;

  private AutoValue_User_CustomField(
      String id,
      String name,
      String value,
      String valueType) {
    this.id = id;
    this.name = name;
    this.value = value;
    this.valueType = valueType;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public String valueType() {
    return valueType;
  }

  @Override
  public String toString() {
    return "CustomField{"
        + "id=" + id
        + ", name=" + name
        + ", value=" + value
        + ", valueType=" + valueType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User.CustomField) {
      User.CustomField that = (User.CustomField) o;
      // The fields are non-null because build() checked them, so these calls cannot throw; a null
      // from the other object's accessor simply yields false.
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.value.equals(that.value()))
           && (this.valueType.equals(that.valueType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as User: for id, name, value and valueType in turn, multiply by 1000003
    // and then XOR in that field's hash, with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    h$ *= 1000003;
    h$ ^= valueType.hashCode();
    return h$;
  }

  static final class Builder extends User.CustomField.Builder {
    private String id;
    private String name;
    private String value;
    private String valueType;
    Builder() {
    }
    @Override
    public User.CustomField.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public User.CustomField.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public User.CustomField.Builder value(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public User.CustomField.Builder valueType(String valueType) {
      if (valueType == null) {
        throw new NullPointerException("Null valueType");
      }
      this.valueType = valueType;
      return this;
    }
    @Override
    public User.CustomField build() {
      // Unset properties are listed in declaration order, each with a leading space; for example,
      // if value and valueType are missing, the message is "Missing required properties: value
      // valueType".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (this.valueType == null) {
        missing += " valueType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_User_CustomField(
          this.id,
          this.name,
          this.value,
          this.valueType);
    }
  }

}
