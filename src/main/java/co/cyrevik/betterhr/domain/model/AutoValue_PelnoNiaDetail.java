/*
 * Holds a set of settings as an immutable value: a canApplyOT flag, minMinute and maxMinute
 * bounds, normal and special holiday rates as floats, and a list of allowed OvertimePayType
 * values. The nested Builder boxes the primitive settings so it can tell an unset value from zero
 * or false. It rejects a null list, and build() requires all six values before it calls the
 * private constructor. Equality compares the floats by their bit patterns and the list by
 * List.equals, so the order of the pay types matters.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType;
import java.util.List;
final class AutoValue_PelnoNiaDetail extends PelnoNiaDetail {

  private final boolean canApplyOT;

  /**
   * minMinute and maxMinute are stored as given; nothing here requires minMinute to be at most
   * maxMinute.
   */
  private final int minMinute;

  private final int maxMinute;

  private final float normalHolidayRate;

  private final float specialHolidayRate;

  /**
   * The caller's list is stored without a copy, so later changes to it alter this object's equals
   * and hashCode results.
   */
  private final List<OvertimePayType> allowedPayType;

  private AutoValue_PelnoNiaDetail(
      boolean canApplyOT,
      int minMinute,
      int maxMinute,
      float normalHolidayRate,
      float specialHolidayRate,
      List<OvertimePayType> allowedPayType) {
    this.canApplyOT = canApplyOT;
    this.minMinute = minMinute;
    this.maxMinute = maxMinute;
    this.normalHolidayRate = normalHolidayRate;
    this.specialHolidayRate = specialHolidayRate;
    this.allowedPayType = allowedPayType;
  }

  @Override
  public boolean canApplyOT() {
    return canApplyOT;
  }

  @Override
  public int minMinute() {
    return minMinute;
  }

  @Override
  public int maxMinute() {
    return maxMinute;
  }

  @Override
  public float normalHolidayRate() {
    return normalHolidayRate;
  }

  @Override
  public float specialHolidayRate() {
    return specialHolidayRate;
  }

  @Override
  public List<OvertimePayType> allowedPayType() {
    return allowedPayType;
  }

  @Override
  public String toString() {
    return "PelnoNiaDetail{"
        + "canApplyOT=" + canApplyOT + ", "
        + "minMinute=" + minMinute + ", "
        + "maxMinute=" + maxMinute + ", "
        + "normalHolidayRate=" + normalHolidayRate + ", "
        + "specialHolidayRate=" + specialHolidayRate + ", "
        + "allowedPayType=" + allowedPayType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PelnoNiaDetail) {
      PelnoNiaDetail that = (PelnoNiaDetail) o;
      // The floats are compared with floatToIntBits rather than ==, so NaN equals NaN and 0.0f
      // differs from -0.0f, which keeps equals consistent with hashCode; the list comparison
      // depends on order.
      return this.canApplyOT == that.canApplyOT()
          && this.minMinute == that.minMinute()
          && this.maxMinute == that.maxMinute()
          && Float.floatToIntBits(this.normalHolidayRate) == Float.floatToIntBits(that.normalHolidayRate())
          && Float.floatToIntBits(this.specialHolidayRate) == Float.floatToIntBits(that.specialHolidayRate())
          && this.allowedPayType.equals(that.allowedPayType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The boolean is folded to 1231 or 1237 as Boolean.hashCode does it, and the int minute bounds
    // are XORed in directly.
    h$ ^= canApplyOT ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= minMinute;
    h$ *= 1000003;
    h$ ^= maxMinute;
    h$ *= 1000003;
    // Uses the same bit patterns that equals compares, so values that are equal under equals
    // always hash alike.
    h$ ^= Float.floatToIntBits(normalHolidayRate);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(specialHolidayRate);
    h$ *= 1000003;
    h$ ^= allowedPayType.hashCode();
    return h$;
  }

  static final class Builder extends PelnoNiaDetail.Builder {
    /**
     * The boxed fields start null to mark unset values; canApplyOT(false) and minMinute(0) still
     * count as set.
     */
    private Boolean canApplyOT;
    private Integer minMinute;
    private Integer maxMinute;
    private Float normalHolidayRate;
    private Float specialHolidayRate;
    private List<OvertimePayType> allowedPayType;
    Builder() {
    }
    @Override
    public PelnoNiaDetail.Builder canApplyOT(boolean canApplyOT) {
      this.canApplyOT = canApplyOT;
      return this;
    }
    @Override
    public PelnoNiaDetail.Builder minMinute(int minMinute) {
      this.minMinute = minMinute;
      return this;
    }
    @Override
    public PelnoNiaDetail.Builder maxMinute(int maxMinute) {
      this.maxMinute = maxMinute;
      return this;
    }
    @Override
    public PelnoNiaDetail.Builder normalHolidayRate(float normalHolidayRate) {
      this.normalHolidayRate = normalHolidayRate;
      return this;
    }
    @Override
    public PelnoNiaDetail.Builder specialHolidayRate(float specialHolidayRate) {
      this.specialHolidayRate = specialHolidayRate;
      return this;
    }
    @Override
    public PelnoNiaDetail.Builder allowedPayType(List<OvertimePayType> allowedPayType) {
      if (allowedPayType == null) {
        throw new NullPointerException("Null allowedPayType");
      }
      this.allowedPayType = allowedPayType;
      return this;
    }
    @Override
    public PelnoNiaDetail build() {
      // For example, a builder with only canApplyOT and allowedPayType set fails with 'Missing
      // required properties: minMinute maxMinute normalHolidayRate specialHolidayRate'.
      if (this.canApplyOT == null
          || this.minMinute == null
          || this.maxMinute == null
          || this.normalHolidayRate == null
          || this.specialHolidayRate == null
          || this.allowedPayType == null) {
        StringBuilder missing = new StringBuilder();
        if (this.canApplyOT == null) {
          missing.append(" canApplyOT");
        }
        if (this.minMinute == null) {
          missing.append(" minMinute");
        }
        if (this.maxMinute == null) {
          missing.append(" maxMinute");
        }
        if (this.normalHolidayRate == null) {
          missing.append(" normalHolidayRate");
        }
        if (this.specialHolidayRate == null) {
          missing.append(" specialHolidayRate");
        }
        if (this.allowedPayType == null) {
          missing.append(" allowedPayType");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PelnoNiaDetail(
          this.canApplyOT,
          this.minMinute,
          this.maxMinute,
          this.normalHolidayRate,
          this.specialHolidayRate,
          this.allowedPayType);
    }
  }

}
