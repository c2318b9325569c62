/*
 * Immutable value of one string, two longs, an int and a boolean, built only through the nested
 * Builder. The Builder boxes each primitive so that an unset property shows up as null. Build
 * throws one IllegalStateException naming every property still unset. Only presence is checked;
 * the numbers are stored exactly as given. Equals and hashCode cover all five fields in
 * declaration order.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_DailyAttendancePolicy extends DailyAttendancePolicy {
  private final String day;
  private final long startTimeInS;
  private final long endTimeInS;
  private final int breakTimeInS;
  private final boolean enable;

  private AutoValue_DailyAttendancePolicy(
      String day,
      long startTimeInS,
      long endTimeInS,
      int breakTimeInS,
      boolean enable) {
    this.day = day;
    this.startTimeInS = startTimeInS;
    this.endTimeInS = endTimeInS;
    this.breakTimeInS = breakTimeInS;
    this.enable = enable;
  }

  @Override
  public int breakTimeInS() {
    return breakTimeInS;
  }

  @Override
  public String day() {
    return day;
  }

  @Override
  public boolean enable() {
    return enable;
  }

  @Override
  public long endTimeInS() {
    return endTimeInS;
  }

  @Override
  public long startTimeInS() {
    return startTimeInS;
  }

  @Override
  public String toString() {
    return "DailyAttendancePolicy{"
        + "day=" + day + ", "
        + "startTimeInS=" + startTimeInS + ", "
        + "endTimeInS=" + endTimeInS + ", "
        + "breakTimeInS=" + breakTimeInS + ", "
        + "enable=" + enable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DailyAttendancePolicy) {
      DailyAttendancePolicy that = (DailyAttendancePolicy) o;
      // Day is compared with String.equals and is never null, because its setter and build both
      // reject null; the numeric and boolean fields are compared by value.
      return (this.day.equals(that.day()))
           && (this.startTimeInS == that.startTimeInS())
           && (this.endTimeInS == that.endTimeInS())
           && (this.breakTimeInS == that.breakTimeInS())
           && (this.enable == that.enable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= day.hashCode();
    h$ *= 1000003;
    // Each long is folded into an int by XORing its high and low 32 bits, as Long.hashCode does; a
    // value below 2^32 keeps its low bits unchanged.
    h$ ^= (int) ((startTimeInS >>> 32) ^ startTimeInS);
    h$ *= 1000003;
    h$ ^= (int) ((endTimeInS >>> 32) ^ endTimeInS);
    h$ *= 1000003;
    // The int field is XORed in directly, with no folding needed.
    h$ ^= breakTimeInS;
    h$ *= 1000003;
    h$ ^= enable ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends DailyAttendancePolicy.Builder {
    private String day;
    private Long startTimeInS;
    private Long endTimeInS;
    private Integer breakTimeInS;
    private Boolean enable;
    @Override
    public DailyAttendancePolicy build() {
      // For example, a Builder where only day and enable were set fails with "Missing required
      // properties: startTimeInS endTimeInS breakTimeInS".
      String missing = "";
      if (this.day == null) {
        missing += " day";
      }
      if (this.startTimeInS == null) {
        missing += " startTimeInS";
      }
      if (this.endTimeInS == null) {
        missing += " endTimeInS";
      }
      if (this.breakTimeInS == null) {
        missing += " breakTimeInS";
      }
      if (this.enable == null) {
        missing += " enable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DailyAttendancePolicy(
          this.day,
          this.startTimeInS,
          this.endTimeInS,
          this.breakTimeInS,
          this.enable);
    }

    @Override
    public DailyAttendancePolicy.Builder day(String day) {
      if (day == null) {
        throw new NullPointerException("Null day");
      }
      this.day = day;
      return this;
    }

    /**
     * Primitive parameters cannot be null, so these setters skip the null check and only box the
     * value to mark it as set.
     */
    @Override
    public DailyAttendancePolicy.Builder breakTimeInS(int breakTimeInS) {
      this.breakTimeInS = breakTimeInS;
      return this;
    }

    @Override
    public DailyAttendancePolicy.Builder enable(boolean enable) {
      this.enable = enable;
      return this;
    }

    @Override
    public DailyAttendancePolicy.Builder endTimeInS(long endTimeInS) {
      this.endTimeInS = endTimeInS;
      return this;
    }

    @Override
    public DailyAttendancePolicy.Builder startTimeInS(long startTimeInS) {
      this.startTimeInS = startTimeInS;
      return this;
    }
  }

}
