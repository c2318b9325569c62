/*
 * Concrete immutable MonthlyAttendanceSummary holding four float totals. Equality and hashing work
 * on the raw bit patterns from Float.floatToIntBits rather than on ==. The Builder keeps boxed
 * Floats so that build() can refuse a summary in which any total was never set.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_MonthlyAttendanceSummary extends MonthlyAttendanceSummary {

  private final float lateStarts;

  private final float earlyStarts;

  private final float totalBreaks;

  private final float totalLeaves;

  private AutoValue_MonthlyAttendanceSummary(
      float lateStarts,
      float earlyStarts,
      float totalBreaks,
      float totalLeaves) {
    this.lateStarts = lateStarts;
    this.earlyStarts = earlyStarts;
    this.totalBreaks = totalBreaks;
    this.totalLeaves = totalLeaves;
  }

  @Override
  public float lateStarts() {
    return lateStarts;
  }

  @Override
  public float earlyStarts() {
    return earlyStarts;
  }

  @Override
  public float totalBreaks() {
    return totalBreaks;
  }

  @Override
  public float totalLeaves() {
    return totalLeaves;
  }

  @Override
  public String toString() {
    // Floats print through string concatenation, so a total of 2 shows as 2.0 and a NaN total as
    // NaN.
    return "MonthlyAttendanceSummary{"
        + "lateStarts=" + lateStarts + ", "
        + "earlyStarts=" + earlyStarts + ", "
        + "totalBreaks=" + totalBreaks + ", "
        + "totalLeaves=" + totalLeaves
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MonthlyAttendanceSummary) {
      MonthlyAttendanceSummary that = (MonthlyAttendanceSummary) o;
      // Comparing bits makes NaN equal to NaN and keeps 0.0f apart from -0.0f, the reverse of what
      // == does in both cases. This keeps equals consistent with hashCode.
      return Float.floatToIntBits(this.lateStarts) == Float.floatToIntBits(that.lateStarts())
          && Float.floatToIntBits(this.earlyStarts) == Float.floatToIntBits(that.earlyStarts())
          && Float.floatToIntBits(this.totalBreaks) == Float.floatToIntBits(that.totalBreaks())
          && Float.floatToIntBits(this.totalLeaves) == Float.floatToIntBits(that.totalLeaves());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same bit patterns as equals so that equal summaries hash alike; for example,
    // lateStarts 1.0f contributes 0x3F800000 before the next multiply by 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(lateStarts);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(earlyStarts);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(totalBreaks);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(totalLeaves);
    return h$;
  }

  static final class Builder extends MonthlyAttendanceSummary.Builder {
    /**
     * Null means never set; an explicit 0.0f counts as set and passes build().
     */
    private Float lateStarts;
    private Float earlyStarts;
    private Float totalBreaks;
    private Float totalLeaves;
    Builder() {
    }
    @Override
    public MonthlyAttendanceSummary.Builder lateStarts(float lateStarts) {
      this.lateStarts = lateStarts;
      return this;
    }
    @Override
    public MonthlyAttendanceSummary.Builder earlyStarts(float earlyStarts) {
      this.earlyStarts = earlyStarts;
      return this;
    }
    @Override
    public MonthlyAttendanceSummary.Builder totalBreaks(float totalBreaks) {
      this.totalBreaks = totalBreaks;
      return this;
    }
    @Override
    public MonthlyAttendanceSummary.Builder totalLeaves(float totalLeaves) {
      this.totalLeaves = totalLeaves;
      return this;
    }
    @Override
    public MonthlyAttendanceSummary build() {
      // Any unset total makes build() throw with all missing names, e.g. "Missing required
      // properties: totalBreaks totalLeaves" when only the first two were given.
      if (this.lateStarts == null
          || this.earlyStarts == null
          || this.totalBreaks == null
          || this.totalLeaves == null) {
        StringBuilder missing = new StringBuilder();
        if (this.lateStarts == null) {
          missing.append(" lateStarts");
        }
        if (this.earlyStarts == null) {
          missing.append(" earlyStarts");
        }
        if (this.totalBreaks == null) {
          missing.append(" totalBreaks");
        }
        if (this.totalLeaves == null) {
          missing.append(" totalLeaves");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the four Floats; each call yields a new instance from the Builder's current
      // values.
      return new AutoValue_MonthlyAttendanceSummary(
          this.lateStarts,
          this.earlyStarts,
          this.totalBreaks,
          this.totalLeaves);
    }
  }

}
