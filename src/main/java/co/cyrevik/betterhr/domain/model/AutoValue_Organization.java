/*
 * Describes an organization by five required text values (name, domain, base URL, logo and id) as
 * an immutable value object. The nested Builder takes each value and throws NullPointerException
 * at once on null. build() refuses to create the object until all five are set. Equality and
 * hashing cover all five fields, so two instances with the same id but a different logo are not
 * equal.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_Organization extends Organization {

  private final String name;

  private final String domain;

  private final String baseURL;

  private final String logo;

  private final String id;

  /**
   * Private, so instances come only from Builder.build(), which guarantees that no field is null;
   * equals and hashCode call methods on every field without a null guard and rely on that.
   */
  private AutoValue_Organization(
      String name,
      String domain,
      String baseURL,
      String logo,
      String id) {
    this.name = name;
    this.domain = domain;
    this.baseURL = baseURL;
    this.logo = logo;
    this.id = id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String domain() {
    return domain;
  }

  @Override
  public String baseURL() {
    return baseURL;
  }

  @Override
  public String logo() {
    return logo;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "Organization{"
        + "name=" + name + ", "
        + "domain=" + domain + ", "
        + "baseURL=" + baseURL + ", "
        + "logo=" + logo + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Organization through its accessors; every field must match exactly, and
    // String equality is case-sensitive.
    if (o instanceof Organization) {
      Organization that = (Organization) o;
      return this.name.equals(that.name())
          && this.domain.equals(that.domain())
          && this.baseURL.equals(that.baseURL())
          && this.logo.equals(that.logo())
          && this.id.equals(that.id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, so reordering the fields
    // changes the hash but not equality.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= domain.hashCode();
    h$ *= 1000003;
    h$ ^= baseURL.hashCode();
    h$ *= 1000003;
    h$ ^= logo.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    return h$;
  }

  /**
   * Mutable, and each field stays null until its setter is called; calling a setter again
   * overwrites the value, and the last call wins.
   */
  static final class Builder extends Organization.Builder {
    private String name;
    private String domain;
    private String baseURL;
    private String logo;
    private String id;
    Builder() {
    }
    @Override
    public Organization.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Organization.Builder domain(String domain) {
      if (domain == null) {
        throw new NullPointerException("Null domain");
      }
      this.domain = domain;
      return this;
    }
    @Override
    public Organization.Builder baseURL(String baseURL) {
      if (baseURL == null) {
        throw new NullPointerException("Null baseURL");
      }
      this.baseURL = baseURL;
      return this;
    }
    @Override
    public Organization.Builder logo(String logo) {
      if (logo == null) {
        throw new NullPointerException("Null logo");
      }
      this.logo = logo;
      return this;
    }
    @Override
    public Organization.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Organization build() {
      // All five fields are checked first so the error names every one still unset; for example, a
      // builder given only name and id fails with 'Missing required properties: domain baseURL
      // logo'.
      if (this.name == null
          || this.domain == null
          || this.baseURL == null
          || this.logo == null
          || this.id == null) {
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.domain == null) {
          missing.append(" domain");
        }
        if (this.baseURL == null) {
          missing.append(" baseURL");
        }
        if (this.logo == null) {
          missing.append(" logo");
        }
        if (this.id == null) {
          missing.append(" id");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Organization(
          this.name,
          this.domain,
          this.baseURL,
          this.logo,
          this.id);
    }
  }

}
