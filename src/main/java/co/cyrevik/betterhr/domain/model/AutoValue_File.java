/*
 * Represents a file as an immutable id, name and link, all held as strings. The nested Builder
 * rejects a null for any of them when it is set, and build refuses to construct until all three
 * are present. equals compares the three strings through File's accessors and hashCode mixes the
 * same three in order, so the two stay consistent.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_File extends File {

  private final String id;

  private final String name;

  private final String link;

  private AutoValue_File(
      String id,
      String name,
      String link) {
    this.id = id;
    this.name = name;
    this.link = link;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "File{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "link=" + link
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof File) {
      File that = (File) o;
      // Uses String.equals, which is exact and case-sensitive: files that differ only by "a.pdf"
      // against "A.pdf" in name are unequal.
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.link.equals(that.link()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes id, then name, then link: each step multiplies by the constant and then XORs in the
    // next string's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.link.hashCode();
    return h$;
  }

  static final class Builder extends File.Builder {
    private String id;
    private String name;
    private String link;
    Builder() {
    }
    @Override
    public File.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public File.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public File.Builder link(String link) {
      if (link == null) {
        throw new NullPointerException("Null link");
      }
      this.link = link;
      return this;
    }
    /**
     * If id and link were never set, build throws IllegalStateException("Missing required
     * properties: id link"), so a caller sees every gap at once.
     */
    @Override
    public File build() {
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (name == null) {
        missing += " name";
      }
      if (link == null) {
        missing += " link";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_File(
          this.id,
          this.name,
          this.link);
    }
  }

}
