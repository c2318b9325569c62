/*
 * Holds the leave-request details attached to a notification as an immutable value, built only
 * through the nested Builder that LeaveMetaData.builder() returns. The builder collects each
 * property and rejects null for id, images and isCancellable in their setters. build() reports any
 * of those three left unset, then passes all ten values to the private constructor. Accessors
 * return the stored fields, while equals, hashCode and toString cover all ten properties in one
 * fixed order and treat the seven optional ones as possibly null.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

import java.util.List;

/**
 * Package-private, so other code reaches instances only through the LeaveMetaData type.
 */
final class AutoValue_LeaveMetaData extends LeaveMetaData {

  /**
   * id, images and isCancellable are non-null in every instance because build() refuses to
   * construct without them; the other seven fields may be null.
   */
  private final String id;
  private final List<String> images;
  private final Boolean isCancellable;
  private final Long startDateTimeInMS;
  private final Long endDateTimeInMS;
  private final Integer totalDays;
  private final String leaveType;
  private final Boolean isMorning;
  private final Boolean isHalf;
  private final Boolean isPending;

  /**
   * Private, so Builder.build() is the only way in; it does no checks of its own and relies on the
   * builder's validation.
   */
  private AutoValue_LeaveMetaData(
      String id,
      List<String> images,
      Boolean isCancellable,
      Long startDateTimeInMS,
      Long endDateTimeInMS,
      Integer totalDays,
      String leaveType,
      Boolean isMorning,
      Boolean isHalf,
      Boolean isPending) {
    this.id = id;
    this.images = images;
    this.isCancellable = isCancellable;
    this.startDateTimeInMS = startDateTimeInMS;
    this.endDateTimeInMS = endDateTimeInMS;
    this.totalDays = totalDays;
    this.leaveType = leaveType;
    this.isMorning = isMorning;
    this.isHalf = isHalf;
    this.isPending = isPending;
  }

  @Override
  public Long endDateTimeInMS() {
    return endDateTimeInMS;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<String> images() {
    return images;
  }

  @Override
  public Boolean isCancellable() {
    return isCancellable;
  }

  @Override
  public Boolean isHalf() {
    return isHalf;
  }

  @Override
  public Boolean isMorning() {
    return isMorning;
  }

  @Override
  public Boolean isPending() {
    return isPending;
  }

  @Override
  public String leaveType() {
    return leaveType;
  }

  @Override
  public Long startDateTimeInMS() {
    return startDateTimeInMS;
  }

  @Override
  public String toString() {
    return "LeaveMetaData{"
        + "id=" + id + ", "
        + "images=" + images + ", "
        + "isCancellable=" + isCancellable + ", "
        + "startDateTimeInMS=" + startDateTimeInMS + ", "
        + "endDateTimeInMS=" + endDateTimeInMS + ", "
        + "totalDays=" + totalDays + ", "
        + "leaveType=" + leaveType + ", "
        + "isMorning=" + isMorning + ", "
        + "isHalf=" + isHalf + ", "
        + "isPending=" + isPending
        + "}";
  }

  @Override
  public Integer totalDays() {
    return totalDays;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the field comparison when both sides are the same object.
    if (o == this) {
      return true;
    }
    // Accepts any LeaveMetaData, not just this class, and reads the other side through its
    // accessors.
    if (o instanceof LeaveMetaData) {
      LeaveMetaData that = (LeaveMetaData) o;
      // The first three properties are compared directly because they are never null here; the
      // rest use a null-safe check in which two nulls count as equal.
      return (this.id.equals(that.id()))
           && (this.images.equals(that.images()))
           && (this.isCancellable.equals(that.isCancellable()))
           && ((this.startDateTimeInMS == null) ? (that.startDateTimeInMS() == null) : this.startDateTimeInMS.equals(that.startDateTimeInMS()))
           && ((this.endDateTimeInMS == null) ? (that.endDateTimeInMS() == null) : this.endDateTimeInMS.equals(that.endDateTimeInMS()))
           && ((this.totalDays == null) ? (that.totalDays() == null) : this.totalDays.equals(that.totalDays()))
           && ((this.leaveType == null) ? (that.leaveType() == null) : this.leaveType.equals(that.leaveType()))
           && ((this.isMorning == null) ? (that.isMorning() == null) : this.isMorning.equals(that.isMorning()))
           && ((this.isHalf == null) ? (that.isHalf() == null) : this.isHalf.equals(that.isHalf()))
           && ((this.isPending == null) ? (that.isPending() == null) : this.isPending.equals(that.isPending()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the field's hash, with int overflow wrapping silently. For example, the first step turns 1
    // into 1000003, and an id of "a" (hash 97) then gives 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= images.hashCode();
    h$ *= 1000003;
    h$ ^= isCancellable.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0, which matches equals treating two nulls as equal.
    h$ ^= (startDateTimeInMS == null) ? 0 : startDateTimeInMS.hashCode();
    h$ *= 1000003;
    h$ ^= (endDateTimeInMS == null) ? 0 : endDateTimeInMS.hashCode();
    h$ *= 1000003;
    h$ ^= (totalDays == null) ? 0 : totalDays.hashCode();
    h$ *= 1000003;
    h$ ^= (leaveType == null) ? 0 : leaveType.hashCode();
    h$ *= 1000003;
    h$ ^= (isMorning == null) ? 0 : isMorning.hashCode();
    h$ *= 1000003;
    h$ ^= (isHalf == null) ? 0 : isHalf.hashCode();
    h$ *= 1000003;
    h$ ^= (isPending == null) ? 0 : isPending.hashCode();
    return h$;
  }

  /**
   * Mutable and not reset by build(), so one builder can produce several instances; its fields
   * start null, which is how build() tells that a required property was never set.
   */
  static final class Builder extends LeaveMetaData.Builder {
    private String id;
    private List<String> images;
    private Boolean isCancellable;
    private Long startDateTimeInMS;
    private Long endDateTimeInMS;
    private Integer totalDays;
    private String leaveType;
    private Boolean isMorning;
    private Boolean isHalf;
    private Boolean isPending;
    Builder() {
    }
    @Override
    public LeaveMetaData.Builder id(String id) {
      // Null is rejected here, at the call, not only later in build().
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public LeaveMetaData.Builder images(List<String> images) {
      if (images == null) {
        throw new NullPointerException("Null images");
      }
      // The caller's list is kept as the same reference, not copied.
      this.images = images;
      return this;
    }
    @Override
    public LeaveMetaData.Builder isCancellable(Boolean isCancellable) {
      if (isCancellable == null) {
        throw new NullPointerException("Null isCancellable");
      }
      this.isCancellable = isCancellable;
      return this;
    }
    /**
     * The optional setters accept null and can be called again; the last value wins.
     */
    @Override
    public LeaveMetaData.Builder startDateTimeInMS(Long startDateTimeInMS) {
      this.startDateTimeInMS = startDateTimeInMS;
      return this;
    }
    @Override
    public LeaveMetaData.Builder endDateTimeInMS(Long endDateTimeInMS) {
      this.endDateTimeInMS = endDateTimeInMS;
      return this;
    }
    @Override
    public LeaveMetaData.Builder totalDays(Integer totalDays) {
      this.totalDays = totalDays;
      return this;
    }
    @Override
    public LeaveMetaData.Builder leaveType(String leaveType) {
      this.leaveType = leaveType;
      return this;
    }
    @Override
    public LeaveMetaData.Builder isMorning(Boolean isMorning) {
      this.isMorning = isMorning;
      return this;
    }
    @Override
    public LeaveMetaData.Builder isHalf(Boolean isHalf) {
      this.isHalf = isHalf;
      return this;
    }
    @Override
    public LeaveMetaData.Builder isPending(Boolean isPending) {
      this.isPending = isPending;
      return this;
    }
    @Override
    public LeaveMetaData build() {
      // Collects the name of every unset required property before failing, so one exception lists
      // them all. For example, a builder with only id set throws "Missing required properties:
      // images isCancellable".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.images == null) {
        missing += " images";
      }
      if (this.isCancellable == null) {
        missing += " isCancellable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LeaveMetaData(
          this.id,
          this.images,
          this.isCancellable,
          this.startDateTimeInMS,
          this.endDateTimeInMS,
          this.totalDays,
          this.leaveType,
          this.isMorning,
          this.isHalf,
          this.isPending);
    }
  }

}
