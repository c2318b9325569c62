/*
 * Holds the display state for one shift row: an id, the scheduled start as a Long millisecond
 * value, start and end strings, remark texts and their colour strings, two
 * ShiftScheduleUIModel.RecordStatus values, an int visibility for the scan-QR button, and an
 * AttendanceScheduleMapper.LineIndicator. The nested Builder gathers these values. Its reference
 * setters reject null when called, and build() throws IllegalStateException naming every property
 * still unset, so the constructor receives only non-null references. equals, hashCode and toString
 * rely on that and read all twelve fields without guards. equals compares against any
 * ShiftScheduleUIModel through its accessors, and hashCode mixes the same fields in the same
 * order.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

import app.attendance3.AttendanceScheduleMapper;

final class AutoValue_ShiftScheduleUIModel extends ShiftScheduleUIModel {

  private final String shiftID;

  /**
   * Kept as a boxed Long. equals compares it with .equals, not ==, so two equal millisecond values
   * held in different Long objects still match.
   */
  private final Long scheduledStartInMillis;

  private final String scheduledStart;

  private final String scheduledEnd;

  private final String remarkStart;

  private final String remarkEnd;

  private final String remarkStartColor;

  private final String remarkEndColor;

  private final ShiftScheduleUIModel.RecordStatus startRecordStatus;

  private final ShiftScheduleUIModel.RecordStatus endRecordStatus;

  /**
   * A primitive int with no unset state of its own. The Builder holds it as an Integer so build()
   * can detect that it was never supplied.
   */
  private final int scanQRButtonVisibility;

  private final AttendanceScheduleMapper.LineIndicator lineTimeIndicator;

  /**
   * Stores the arguments as given, with no checks. The only caller shown is Builder.build(), after
   * its null checks, so any other caller has to uphold the non-null rule itself.
   */
  private AutoValue_ShiftScheduleUIModel(
      String shiftID,
      Long scheduledStartInMillis,
      String scheduledStart,
      String scheduledEnd,
      String remarkStart,
      String remarkEnd,
      String remarkStartColor,
      String remarkEndColor,
      ShiftScheduleUIModel.RecordStatus startRecordStatus,
      ShiftScheduleUIModel.RecordStatus endRecordStatus,
      int scanQRButtonVisibility,
      AttendanceScheduleMapper.LineIndicator lineTimeIndicator) {
    this.shiftID = shiftID;
    this.scheduledStartInMillis = scheduledStartInMillis;
    this.scheduledStart = scheduledStart;
    this.scheduledEnd = scheduledEnd;
    this.remarkStart = remarkStart;
    this.remarkEnd = remarkEnd;
    this.remarkStartColor = remarkStartColor;
    this.remarkEndColor = remarkEndColor;
    this.startRecordStatus = startRecordStatus;
    this.endRecordStatus = endRecordStatus;
    this.scanQRButtonVisibility = scanQRButtonVisibility;
    this.lineTimeIndicator = lineTimeIndicator;
  }

  @Override
  public String shiftID() {
    return shiftID;
  }

  @Override
  public Long scheduledStartInMillis() {
    return scheduledStartInMillis;
  }

  @Override
  public String scheduledStart() {
    return scheduledStart;
  }

  @Override
  public String scheduledEnd() {
    return scheduledEnd;
  }

  @Override
  public String remarkStart() {
    return remarkStart;
  }

  @Override
  public String remarkEnd() {
    return remarkEnd;
  }

  @Override
  public String remarkStartColor() {
    return remarkStartColor;
  }

  @Override
  public String remarkEndColor() {
    return remarkEndColor;
  }

  @Override
  public ShiftScheduleUIModel.RecordStatus startRecordStatus() {
    return startRecordStatus;
  }

  @Override
  public ShiftScheduleUIModel.RecordStatus endRecordStatus() {
    return endRecordStatus;
  }

  @Override
  public int scanQRButtonVisibility() {
    return scanQRButtonVisibility;
  }

  @Override
  public AttendanceScheduleMapper.LineIndicator lineTimeIndicator() {
    return lineTimeIndicator;
  }

  /**
   * Prints every field in declaration order. RecordStatus and LineIndicator appear through their
   * own toString, and the visibility appears as a plain int.
   */
  @Override
  public String toString() {
    return "ShiftScheduleUIModel{"
        + "shiftID=" + shiftID + ", "
        + "scheduledStartInMillis=" + scheduledStartInMillis + ", "
        + "scheduledStart=" + scheduledStart + ", "
        + "scheduledEnd=" + scheduledEnd + ", "
        + "remarkStart=" + remarkStart + ", "
        + "remarkEnd=" + remarkEnd + ", "
        + "remarkStartColor=" + remarkStartColor + ", "
        + "remarkEndColor=" + remarkEndColor + ", "
        + "startRecordStatus=" + startRecordStatus + ", "
        + "endRecordStatus=" + endRecordStatus + ", "
        + "scanQRButtonVisibility=" + scanQRButtonVisibility + ", "
        + "lineTimeIndicator=" + lineTimeIndicator
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ShiftScheduleUIModel, not only this class, and reads the other side through its
    // accessors. A null argument fails instanceof and returns false.
    if (o instanceof ShiftScheduleUIModel) {
      ShiftScheduleUIModel that = (ShiftScheduleUIModel) o;
      return (this.shiftID.equals(that.shiftID()))
           && (this.scheduledStartInMillis.equals(that.scheduledStartInMillis()))
           && (this.scheduledStart.equals(that.scheduledStart()))
           && (this.scheduledEnd.equals(that.scheduledEnd()))
           && (this.remarkStart.equals(that.remarkStart()))
           && (this.remarkEnd.equals(that.remarkEnd()))
           && (this.remarkStartColor.equals(that.remarkStartColor()))
           && (this.remarkEndColor.equals(that.remarkEndColor()))
           && (this.startRecordStatus.equals(that.startRecordStatus()))
           && (this.endRecordStatus.equals(that.endRecordStatus()))
           && (this.scanQRButtonVisibility == that.scanQRButtonVisibility())
           && (this.lineTimeIndicator.equals(that.lineTimeIndicator()));
    }
    return false;
  }

  /**
   * Begins with h = 1. For each field in turn it multiplies by 1000003 and XORs in that field's
   * hash, so the first step gives h = 1000003 ^ shiftID.hashCode(). Overflow wraps silently, and
   * the field order must stay the same as in equals for equal objects to keep equal hashes.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.shiftID.hashCode();
    h *= 1000003;
    h ^= this.scheduledStartInMillis.hashCode();
    h *= 1000003;
    h ^= this.scheduledStart.hashCode();
    h *= 1000003;
    h ^= this.scheduledEnd.hashCode();
    h *= 1000003;
    h ^= this.remarkStart.hashCode();
    h *= 1000003;
    h ^= this.remarkEnd.hashCode();
    h *= 1000003;
    h ^= this.remarkStartColor.hashCode();
    h *= 1000003;
    h ^= this.remarkEndColor.hashCode();
    h *= 1000003;
    h ^= this.startRecordStatus.hashCode();
    h *= 1000003;
    h ^= this.endRecordStatus.hashCode();
    h *= 1000003;
    // An int is XORed in directly, which is the same value Integer.hashCode would give.
    h ^= this.scanQRButtonVisibility;
    h *= 1000003;
    h ^= this.lineTimeIndicator.hashCode();
    return h;
  }

  /**
   * A mutable collector whose fields stay null until their setters run. It can be reused: build()
   * copies the current values into a new instance, so changing the Builder afterwards does not
   * affect objects already built.
   */
  static final class Builder extends ShiftScheduleUIModel.Builder {
    private String shiftID;
    private Long scheduledStartInMillis;
    private String scheduledStart;
    private String scheduledEnd;
    private String remarkStart;
    private String remarkEnd;
    private String remarkStartColor;
    private String remarkEndColor;
    private ShiftScheduleUIModel.RecordStatus startRecordStatus;
    private ShiftScheduleUIModel.RecordStatus endRecordStatus;
    /**
     * Boxed so that null marks "never set". A primitive int would default to 0 and hide a missing
     * scanQRButtonVisibility(...) call.
     */
    private Integer scanQRButtonVisibility;
    private AttendanceScheduleMapper.LineIndicator lineTimeIndicator;
    Builder() {
    }
    @Override
    public ShiftScheduleUIModel.Builder shiftID(String shiftID) {
      // Rejects null when the setter is called, with the property named in the message. Within the
      // Builder, null is reserved to mean unset.
      if (shiftID == null) {
        throw new NullPointerException("Null shiftID");
      }
      this.shiftID = shiftID;
      return this;
    }
    @Override
    public ShiftScheduleUIModel.Builder scheduledStartInMillis(Long scheduledStartInMillis) {
      // The Long parameter is boxed, so unlike the int visibility setter it can receive null and
      // needs this check.
      if (scheduledStartInMillis == null) {
        throw new NullPointerException("Null scheduledStartInMillis");
      }
      this.scheduledStartInMillis = scheduledStartInMillis;
      return this;
    }
    @Override
    public ShiftScheduleUIModel.Builder scheduledStart(String scheduledStart) {
      if (scheduledStart == null) {
        throw new NullPointerException("Null scheduledStart");
      }
      this.scheduledStart = scheduledStart;
      return this;
    }
    @Override
    public ShiftScheduleUIModel.Builder scheduledEnd(String scheduledEnd) {
      if (scheduledEnd == null) {
        throw new NullPointerException("Null scheduledEnd");
      }
      this.scheduledEnd = scheduledEnd;
      return this;
    }
    @Override
    public ShiftScheduleUIModel.Builder remarkStart(String remarkStart) {
      if (remarkStart == null) {
        throw new NullPointerException("Null remarkStart");
      }
      this.remarkStart = remarkStart;
      return this;
    }
    @Override
    public ShiftScheduleUIModel.Builder remarkEnd(String remarkEnd) {
      if (remarkEnd == null) {
        throw new NullPointerException("Null remarkEnd");
      }
      this.remarkEnd = remarkEnd;
      return this;
    }
    @Override
    public ShiftScheduleUIModel.Builder remarkStartColor(String remarkStartColor) {
      if (remarkStartColor == null) {
        throw new NullPointerException("Null remarkStartColor");
      }
      this.remarkStartColor = remarkStartColor;
      return this;
    }
    @Override
    public ShiftScheduleUIModel.Builder remarkEndColor(String remarkEndColor) {
      if (remarkEndColor == null) {
        throw new NullPointerException("Null remarkEndColor");
      }
      this.remarkEndColor = remarkEndColor;
      return this;
    }
    @Override
    public ShiftScheduleUIModel.Builder startRecordStatus(
        ShiftScheduleUIModel.RecordStatus startRecordStatus) {
      if (startRecordStatus == null) {
        throw new NullPointerException("Null startRecordStatus");
      }
      this.startRecordStatus = startRecordStatus;
      return this;
    }
    @Override
    public ShiftScheduleUIModel.Builder endRecordStatus(
        ShiftScheduleUIModel.RecordStatus endRecordStatus) {
      if (endRecordStatus == null) {
        throw new NullPointerException("Null endRecordStatus");
      }
      this.endRecordStatus = endRecordStatus;
      return this;
    }
    /**
     * No null check is possible on a primitive int. Any value is accepted and autoboxed into the
     * Integer field, which marks it as set.
     */
    @Override
    public ShiftScheduleUIModel.Builder scanQRButtonVisibility(int scanQRButtonVisibility) {
      this.scanQRButtonVisibility = scanQRButtonVisibility;
      return this;
    }
    @Override
    public ShiftScheduleUIModel.Builder lineTimeIndicator(
        AttendanceScheduleMapper.LineIndicator lineTimeIndicator) {
      if (lineTimeIndicator == null) {
        throw new NullPointerException("Null lineTimeIndicator");
      }
      this.lineTimeIndicator = lineTimeIndicator;
      return this;
    }
    /**
     * Checks all twelve properties and collects the unset ones into one message. For example, if
     * shiftID and lineTimeIndicator were never set, it throws IllegalStateException("Missing
     * required properties: shiftID lineTimeIndicator").
     */
    @Override
    public ShiftScheduleUIModel build() {
      String missing = "";
      if (this.shiftID == null) {
        missing += " shiftID";
      }
      if (this.scheduledStartInMillis == null) {
        missing += " scheduledStartInMillis";
      }
      if (this.scheduledStart == null) {
        missing += " scheduledStart";
      }
      if (this.scheduledEnd == null) {
        missing += " scheduledEnd";
      }
      if (this.remarkStart == null) {
        missing += " remarkStart";
      }
      if (this.remarkEnd == null) {
        missing += " remarkEnd";
      }
      if (this.remarkStartColor == null) {
        missing += " remarkStartColor";
      }
      if (this.remarkEndColor == null) {
        missing += " remarkEndColor";
      }
      if (this.startRecordStatus == null) {
        missing += " startRecordStatus";
      }
      if (this.endRecordStatus == null) {
        missing += " endRecordStatus";
      }
      if (this.scanQRButtonVisibility == null) {
        missing += " scanQRButtonVisibility";
      }
      if (this.lineTimeIndicator == null) {
        missing += " lineTimeIndicator";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.scanQRButtonVisibility is unboxed to int here. It cannot be null at this point
      // because of the check above.
      return new AutoValue_ShiftScheduleUIModel(
          this.shiftID,
          this.scheduledStartInMillis,
          this.scheduledStart,
          this.scheduledEnd,
          this.remarkStart,
          this.remarkEnd,
          this.remarkStartColor,
          this.remarkEndColor,
          this.startRecordStatus,
          this.endRecordStatus,
          this.scanQRButtonVisibility,
          this.lineTimeIndicator);
    }
  }

}
