/*
 * Immutable implementation of AttendanceSuccess holding a name and a long date. Instances come
 * only from the nested Builder, because the constructor is private. The builder records each
 * value, build checks that both were given, and equals, hashCode and toString all work from the
 * same two fields.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_AttendanceSuccess extends AttendanceSuccess {

  private final String name;
  private final long date;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttendanceSuccess) {
      AttendanceSuccess that = (AttendanceSuccess) o;
      return (this.name.equals(that.name()))
           && (this.date == that.date());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    // Folds the 64-bit date into the hash by XORing the high half onto the low half; the compound
    // assignment keeps only the low 32 bits, so date 0x100000002 contributes 1 ^ 2 = 3.
    h ^= (this.date >>> 32) ^ this.date;
    return h;
  }

  private AutoValue_AttendanceSuccess(
      String name,
      long date) {
    this.name = name;
    this.date = date;
  }

  @Override
  public long date() {
    return date;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "AttendanceSuccess{"
        + "name=" + name + ", "
        + "date=" + date
        + "}";
  }

  static final class Builder extends AttendanceSuccess.Builder {
    private String name;
    /**
     * Boxed so that null can mean the date was never set, which a primitive long could not show.
     */
    private Long date;
    Builder() {
    }
    @Override
    public AttendanceSuccess build() {
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.date == null) {
        missing += " date";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AttendanceSuccess(
          this.name,
          this.date);
    }
    @Override
    public AttendanceSuccess.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public AttendanceSuccess.Builder date(long date) {
      this.date = date;
      return this;
    }
  }

}
