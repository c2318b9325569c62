/*
 * Represents a named holiday as an immutable value with start and end stored as longs. The nested
 * Builder needs all three properties before build will construct it. build does not compare start
 * with end, so any ordering between them is left to callers. equals compares the name and both
 * longs, and hashCode mixes the same values.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_Holiday extends Holiday {

  private final String name;

  private final long start;

  private final long end;

  private AutoValue_Holiday(
      String name,
      long start,
      long end) {
    this.name = name;
    this.start = start;
    this.end = end;
  }

  @Override
  public long end() {
    return end;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public long start() {
    return start;
  }

  @Override
  public String toString() {
    return "Holiday{"
        + "name=" + name + ", "
        + "start=" + start + ", "
        + "end=" + end
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Holiday) {
      Holiday that = (Holiday) o;
      return (this.name.equals(that.name()))
           && (this.start == that.start())
           && (this.end == that.end());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    // Folds the long into an int just as Long.hashCode does. For example, start = 4294967296
    // (1L<<32) gives 1 ^ 4294967296 = 4294967297, and the int cast keeps the low 32 bits, which is
    // 1.
    h$ ^= (int) ((start >>> 32) ^ start);
    h$ *= 1000003;
    h$ ^= (int) ((end >>> 32) ^ end);
    return h$;
  }

  static final class Builder extends Holiday.Builder {
    private String name;
    /**
     * Boxed Long, so null marks a value that was never set; a real start of 0 is stored as
     * non-null and passes build.
     */
    private Long start;
    private Long end;
    Builder() {
    }
    @Override
    public Holiday.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Holiday.Builder start(long start) {
      this.start = start;
      return this;
    }
    @Override
    public Holiday.Builder end(long end) {
      this.end = end;
      return this;
    }
    @Override
    public Holiday build() {
      String missing = "";
      if (name == null) {
        missing += " name";
      }
      if (start == null) {
        missing += " start";
      }
      if (end == null) {
        missing += " end";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // start and end are unboxed into the constructor's long parameters, which is reached only
      // after both have been checked as non-null.
      return new AutoValue_Holiday(
          this.name,
          this.start,
          this.end);
    }
  }

}
