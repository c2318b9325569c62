/*
 * Holds a month's attendance summary as an immutable value: early starts, late starts and total
 * breaks as display strings, and total leaves as a float. The nested Builder is the only way to
 * create one. Its string setters reject null, and build() fails until all four properties have
 * been given. equals and hashCode both treat the float by its bit pattern, so they stay consistent
 * with each other for every float value, including NaN and negative zero.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

final class AutoValue_MonthlyAttendanceSummaryViewModel extends MonthlyAttendanceSummaryViewModel {

  private final String earlyStarts;

  private final String lateStarts;

  private final String totalBreaks;

  private final float totalLeaves;

  private AutoValue_MonthlyAttendanceSummaryViewModel(
      String earlyStarts,
      String lateStarts,
      String totalBreaks,
      float totalLeaves) {
    this.earlyStarts = earlyStarts;
    this.lateStarts = lateStarts;
    this.totalBreaks = totalBreaks;
    this.totalLeaves = totalLeaves;
  }

  @Override
  public String earlyStarts() {
    return earlyStarts;
  }

  @Override
  public String lateStarts() {
    return lateStarts;
  }

  @Override
  public String totalBreaks() {
    return totalBreaks;
  }

  @Override
  public float totalLeaves() {
    return totalLeaves;
  }

  @Override
  public String toString() {
    return "MonthlyAttendanceSummaryViewModel{"
        + "earlyStarts=" + earlyStarts + ", "
        + "lateStarts=" + lateStarts + ", "
        + "totalBreaks=" + totalBreaks + ", "
        + "totalLeaves=" + totalLeaves
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MonthlyAttendanceSummaryViewModel with the same four values matches; the other side is
    // read through its accessors.
    if (o instanceof MonthlyAttendanceSummaryViewModel) {
      MonthlyAttendanceSummaryViewModel that = (MonthlyAttendanceSummaryViewModel) o;
      // The float is compared through Float.floatToIntBits rather than ==, so two NaN totals count
      // as equal while 0.0f and -0.0f do not. Plain == would give the opposite answer in both
      // cases.
      return (this.earlyStarts.equals(that.earlyStarts()))
           && (this.lateStarts.equals(that.lateStarts()))
           && (this.totalBreaks.equals(that.totalBreaks()))
           && (Float.floatToIntBits(this.totalLeaves) == Float.floatToIntBits(that.totalLeaves()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= earlyStarts.hashCode();
    h$ *= 1000003;
    h$ ^= lateStarts.hashCode();
    h$ *= 1000003;
    h$ ^= totalBreaks.hashCode();
    h$ *= 1000003;
    // Uses the same bit pattern as equals, so equal models hash alike; with == semantics, 0.0f and
    // -0.0f would be equal yet hash differently.
    h$ ^= Float.floatToIntBits(totalLeaves);
    return h$;
  }

  static final class Builder extends MonthlyAttendanceSummaryViewModel.Builder {
    private String earlyStarts;
    private String lateStarts;
    private String totalBreaks;
    /**
     * Boxed so build() can tell an unset total from a real 0.0f; totalLeaves(float) autoboxes its
     * argument and so needs no null check.
     */
    private Float totalLeaves;
    Builder() {
    }
    @Override
    public MonthlyAttendanceSummaryViewModel.Builder earlyStarts(String earlyStarts) {
      if (earlyStarts == null) {
        throw new NullPointerException("Null earlyStarts");
      }
      this.earlyStarts = earlyStarts;
      return this;
    }
    @Override
    public MonthlyAttendanceSummaryViewModel.Builder lateStarts(String lateStarts) {
      if (lateStarts == null) {
        throw new NullPointerException("Null lateStarts");
      }
      this.lateStarts = lateStarts;
      return this;
    }
    @Override
    public MonthlyAttendanceSummaryViewModel.Builder totalBreaks(String totalBreaks) {
      if (totalBreaks == null) {
        throw new NullPointerException("Null totalBreaks");
      }
      this.totalBreaks = totalBreaks;
      return this;
    }
    @Override
    public MonthlyAttendanceSummaryViewModel.Builder totalLeaves(float totalLeaves) {
      this.totalLeaves = totalLeaves;
      return this;
    }
    @Override
    public MonthlyAttendanceSummaryViewModel build() {
      // Collects every unset name before failing; a builder given only totalLeaves fails with
      // "Missing required properties: earlyStarts lateStarts totalBreaks".
      String missing = "";
      if (this.earlyStarts == null) {
        missing += " earlyStarts";
      }
      if (this.lateStarts == null) {
        missing += " lateStarts";
      }
      if (this.totalBreaks == null) {
        missing += " totalBreaks";
      }
      if (this.totalLeaves == null) {
        missing += " totalLeaves";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes totalLeaves into the primitive field; the missing-property check above guarantees
      // it is non-null at this point.
      return new AutoValue_MonthlyAttendanceSummaryViewModel(
          this.earlyStarts,
          this.lateStarts,
          this.totalBreaks,
          this.totalLeaves);
    }
  }

}
