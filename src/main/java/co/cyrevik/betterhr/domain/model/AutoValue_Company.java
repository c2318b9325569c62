/*
 * Immutable value of four non-null strings, created only through the nested Builder. Each setter
 * rejects null, and build reports every property still unset in one IllegalStateException. Equals
 * accepts any Company with the same four strings. HashCode mixes them in the same order with the
 * multiplier 1000003.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_Company extends Company {
  private final String name;
  private final String domain;
  private final String logo;
  private final String id;

  private AutoValue_Company(
      String name,
      String domain,
      String logo,
      String id) {
    this.name = name;
    this.domain = domain;
    this.logo = logo;
    this.id = id;
  }

  @Override
  public String domain() {
    return domain;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String logo() {
    return logo;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "Company{"
        + "name=" + name + ", "
        + "domain=" + domain + ", "
        + "logo=" + logo + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Company) {
      Company that = (Company) o;
      // All four fields are guaranteed non-null by the Builder, so they are dereferenced here
      // without checks; an empty string is a legal value and compares like any other.
      return (this.name.equals(that.name()))
           && (this.domain.equals(that.domain()))
           && (this.logo.equals(that.logo()))
           && (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= domain.hashCode();
    h$ *= 1000003;
    h$ ^= logo.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    return h$;
  }

  static final class Builder extends Company.Builder {
    private String name;
    private String domain;
    private String logo;
    private String id;
    @Override
    public Company build() {
      // Lists every unset property together, so a Builder with only name set fails with "Missing
      // required properties: domain logo id".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.domain == null) {
        missing += " domain";
      }
      if (this.logo == null) {
        missing += " logo";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Company(
          this.name,
          this.domain,
          this.logo,
          this.id);
    }

    @Override
    public Company.Builder domain(String domain) {
      // Null is refused at set time with a NullPointerException naming the property, so a missing
      // value surfaces here rather than later in equals or hashCode.
      if (domain == null) {
        throw new NullPointerException("Null domain");
      }
      this.domain = domain;
      return this;
    }

    @Override
    public Company.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public Company.Builder logo(String logo) {
      if (logo == null) {
        throw new NullPointerException("Null logo");
      }
      this.logo = logo;
      return this;
    }

    @Override
    public Company.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
  }

}
