/*
 * Immutable implementation of AttendanceSummary with two long second counts, an int overtime
 * minute count and two status strings. The private constructor is reached only through the nested
 * Builder, whose build call refuses to construct until all five properties are set. equals,
 * hashCode and toString cover every field in one fixed order.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_AttendanceSummary extends AttendanceSummary {

  private final long earlyStartSeconds;
  private final long lateStartSeconds;
  private final int workedOTInMinutes;
  private final String attendanceStatusColor;
  private final String attendanceStatus;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AttendanceSummary, not just this class, by reading the other object's accessors;
    // the string fields can be dereferenced directly because the builder never lets them be null.
    if (o instanceof AttendanceSummary) {
      AttendanceSummary that = (AttendanceSummary) o;
      return (this.earlyStartSeconds == that.earlyStartSeconds())
           && (this.lateStartSeconds == that.lateStartSeconds())
           && (this.workedOTInMinutes == that.workedOTInMinutes())
           && (this.attendanceStatusColor.equals(that.attendanceStatusColor()))
           && (this.attendanceStatus.equals(that.attendanceStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in the next field, so the same
    // values placed in different fields give a different hash.
    int h = 1;
    h *= 1000003;
    // Long fields are folded to 32 bits by XORing the upper half onto the lower; the implicit int
    // cast of the compound assignment drops the rest.
    h ^= (this.earlyStartSeconds >>> 32) ^ this.earlyStartSeconds;
    h *= 1000003;
    h ^= (this.lateStartSeconds >>> 32) ^ this.lateStartSeconds;
    h *= 1000003;
    h ^= this.workedOTInMinutes;
    h *= 1000003;
    h ^= this.attendanceStatusColor.hashCode();
    h *= 1000003;
    h ^= this.attendanceStatus.hashCode();
    return h;
  }

  private AutoValue_AttendanceSummary(
      long earlyStartSeconds,
      long lateStartSeconds,
      int workedOTInMinutes,
      String attendanceStatusColor,
      String attendanceStatus) {
    this.earlyStartSeconds = earlyStartSeconds;
    this.lateStartSeconds = lateStartSeconds;
    this.workedOTInMinutes = workedOTInMinutes;
    this.attendanceStatusColor = attendanceStatusColor;
    this.attendanceStatus = attendanceStatus;
  }

  @Override
  public String attendanceStatus() {
    return attendanceStatus;
  }

  @Override
  public String attendanceStatusColor() {
    return attendanceStatusColor;
  }

  @Override
  public long earlyStartSeconds() {
    return earlyStartSeconds;
  }

  @Override
  public long lateStartSeconds() {
    return lateStartSeconds;
  }

  @Override
  public String toString() {
    return "AttendanceSummary{"
        + "earlyStartSeconds=" + earlyStartSeconds + ", "
        + "lateStartSeconds=" + lateStartSeconds + ", "
        + "workedOTInMinutes=" + workedOTInMinutes + ", "
        + "attendanceStatusColor=" + attendanceStatusColor + ", "
        + "attendanceStatus=" + attendanceStatus
        + "}";
  }

  @Override
  public int workedOTInMinutes() {
    return workedOTInMinutes;
  }

  static final class Builder extends AttendanceSummary.Builder {
    /**
     * Numeric properties are held boxed so null marks a property that has not been set yet; a
     * value of zero counts as set.
     */
    private Long earlyStartSeconds;
    private Long lateStartSeconds;
    private Integer workedOTInMinutes;
    private String attendanceStatusColor;
    private String attendanceStatus;
    Builder() {
    }
    @Override
    public AttendanceSummary build() {
      // Names of every unset property are appended in declaration order, so a builder with only
      // the two strings set fails with one message listing earlyStartSeconds, lateStartSeconds and
      // workedOTInMinutes together rather than stopping at the first.
      String missing = "";
      if (this.earlyStartSeconds == null) {
        missing += " earlyStartSeconds";
      }
      if (this.lateStartSeconds == null) {
        missing += " lateStartSeconds";
      }
      if (this.workedOTInMinutes == null) {
        missing += " workedOTInMinutes";
      }
      if (this.attendanceStatusColor == null) {
        missing += " attendanceStatusColor";
      }
      if (this.attendanceStatus == null) {
        missing += " attendanceStatus";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AttendanceSummary(
          this.earlyStartSeconds,
          this.lateStartSeconds,
          this.workedOTInMinutes,
          this.attendanceStatusColor,
          this.attendanceStatus);
    }
    @Override
    public AttendanceSummary.Builder earlyStartSeconds(long earlyStartSeconds) {
      // Setters may be called again; the last value wins, and the same builder is returned for
      // chaining.
      this.earlyStartSeconds = earlyStartSeconds;
      return this;
    }
    @Override
    public AttendanceSummary.Builder lateStartSeconds(long lateStartSeconds) {
      this.lateStartSeconds = lateStartSeconds;
      return this;
    }
    @Override
    public AttendanceSummary.Builder workedOTInMinutes(int workedOTInMinutes) {
      this.workedOTInMinutes = workedOTInMinutes;
      return this;
    }
    @Override
    public AttendanceSummary.Builder attendanceStatusColor(String attendanceStatusColor) {
      // Null is rejected here, at set time, so build only has to detect properties whose setter
      // was never called.
      if (attendanceStatusColor == null) {
        throw new NullPointerException("Null attendanceStatusColor");
      }
      this.attendanceStatusColor = attendanceStatusColor;
      return this;
    }
    @Override
    public AttendanceSummary.Builder attendanceStatus(String attendanceStatus) {
      if (attendanceStatus == null) {
        throw new NullPointerException("Null attendanceStatus");
      }
      this.attendanceStatus = attendanceStatus;
      return this;
    }
  }

}
