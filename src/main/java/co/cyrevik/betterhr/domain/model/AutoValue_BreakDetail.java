/*
 * Immutable pair of two long values, created only through the nested Builder, which requires both
 * to be set. Equality and hashing cover both values in a fixed order. Build checks only that the
 * values are present, not how they relate.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_BreakDetail extends BreakDetail {
  private final long startTimeInMillis;
  private final long endTimeInMillis;

  private AutoValue_BreakDetail(
      long startTimeInMillis,
      long endTimeInMillis) {
    this.startTimeInMillis = startTimeInMillis;
    this.endTimeInMillis = endTimeInMillis;
  }

  @Override
  public long endTimeInMillis() {
    return endTimeInMillis;
  }

  @Override
  public long startTimeInMillis() {
    return startTimeInMillis;
  }

  @Override
  public String toString() {
    return "BreakDetail{"
        + "startTimeInMillis=" + startTimeInMillis + ", "
        + "endTimeInMillis=" + endTimeInMillis
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BreakDetail) {
      BreakDetail that = (BreakDetail) o;
      return (this.startTimeInMillis == that.startTimeInMillis())
           && (this.endTimeInMillis == that.endTimeInMillis());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low halves; for 4294967298 (2^32 + 2) this
    // gives 1 ^ 2 = 3.
    h$ ^= (int) ((startTimeInMillis >>> 32) ^ startTimeInMillis);
    h$ *= 1000003;
    h$ ^= (int) ((endTimeInMillis >>> 32) ^ endTimeInMillis);
    return h$;
  }

  static final class Builder extends BreakDetail.Builder {
    private Long startTimeInMillis;
    private Long endTimeInMillis;
    /**
     * Both fields are boxed Longs, so null means "never set"; for example, calling build after
     * setting only endTimeInMillis fails with "Missing required properties: startTimeInMillis".
     */
    @Override
    public BreakDetail build() {
      String missing = "";
      if (this.startTimeInMillis == null) {
        missing += " startTimeInMillis";
      }
      if (this.endTimeInMillis == null) {
        missing += " endTimeInMillis";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BreakDetail(
          this.startTimeInMillis,
          this.endTimeInMillis);
    }

    @Override
    public BreakDetail.Builder endTimeInMillis(long endTimeInMillis) {
      this.endTimeInMillis = endTimeInMillis;
      return this;
    }

    @Override
    public BreakDetail.Builder startTimeInMillis(long startTimeInMillis) {
      this.startTimeInMillis = startTimeInMillis;
      return this;
    }
  }

}
