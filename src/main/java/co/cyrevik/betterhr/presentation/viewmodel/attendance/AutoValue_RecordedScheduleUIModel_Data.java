/*
 * Holds the display values for one recorded attendance entry: ten strings and two late or early
 * flags, kept in final fields and exposed through the accessors that RecordedScheduleUIModel.Data
 * declares. Instances come from the nested Builder. Each string setter rejects null at once, and
 * build() refuses to construct until all twelve properties have been set. Because of that, equals,
 * hashCode and toString can read every field without null checks. equals accepts any
 * RecordedScheduleUIModel.Data and compares it through its accessors, and hashCode mixes the same
 * twelve fields in the same order, so objects that are equal get equal hashes.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

final class AutoValue_RecordedScheduleUIModel_Data extends RecordedScheduleUIModel.Data {

  private final String start;

  private final String end;

  /**
   * A primitive boolean here, while the Builder tracks the same flag as a nullable Boolean so it
   * can tell "never set" apart from false.
   */
  private final boolean isLateStart;

  private final boolean isEarlyEnd;

  private final String scheduledStart;

  private final String scheduledEnd;

  private final String scheduledBreak;

  private final String totalWorkedHours;

  private final String totalScheduledHours;

  private final String backgroundColor;

  private final String totalBreaks;

  private final String leaveDescription;

  /**
   * The only caller shown is Builder.build(), which has already verified that no argument is null.
   * This constructor does no checks of its own, so a new caller must keep that guarantee or equals
   * and hashCode will throw NullPointerException.
   */
  private AutoValue_RecordedScheduleUIModel_Data(
      String start,
      String end,
      boolean isLateStart,
      boolean isEarlyEnd,
      String scheduledStart,
      String scheduledEnd,
      String scheduledBreak,
      String totalWorkedHours,
      String totalScheduledHours,
      String backgroundColor,
      String totalBreaks,
      String leaveDescription) {
    this.start = start;
    this.end = end;
    this.isLateStart = isLateStart;
    this.isEarlyEnd = isEarlyEnd;
    this.scheduledStart = scheduledStart;
    this.scheduledEnd = scheduledEnd;
    this.scheduledBreak = scheduledBreak;
    this.totalWorkedHours = totalWorkedHours;
    this.totalScheduledHours = totalScheduledHours;
    this.backgroundColor = backgroundColor;
    this.totalBreaks = totalBreaks;
    this.leaveDescription = leaveDescription;
  }

  @Override
  public String start() {
    return start;
  }

  @Override
  public String end() {
    return end;
  }

  @Override
  public boolean isLateStart() {
    return isLateStart;
  }

  @Override
  public boolean isEarlyEnd() {
    return isEarlyEnd;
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
  public String scheduledBreak() {
    return scheduledBreak;
  }

  @Override
  public String totalWorkedHours() {
    return totalWorkedHours;
  }

  @Override
  public String totalScheduledHours() {
    return totalScheduledHours;
  }

  @Override
  public String backgroundColor() {
    return backgroundColor;
  }

  @Override
  public String totalBreaks() {
    return totalBreaks;
  }

  @Override
  public String leaveDescription() {
    return leaveDescription;
  }

  /**
   * Prints the fields in declaration order, for example "Data{start=..., end=...,
   * isLateStart=true, ...}". The prefix is the short name "Data", not the enclosing class name.
   */
  @Override
  public String toString() {
    return "Data{"
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "isLateStart=" + isLateStart + ", "
        + "isEarlyEnd=" + isEarlyEnd + ", "
        + "scheduledStart=" + scheduledStart + ", "
        + "scheduledEnd=" + scheduledEnd + ", "
        + "scheduledBreak=" + scheduledBreak + ", "
        + "totalWorkedHours=" + totalWorkedHours + ", "
        + "totalScheduledHours=" + totalScheduledHours + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "totalBreaks=" + totalBreaks + ", "
        + "leaveDescription=" + leaveDescription
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the abstract type, not this class, so any other Data implementation with equal
    // accessor values compares equal. A null argument fails instanceof and falls through to false.
    if (o instanceof RecordedScheduleUIModel.Data) {
      RecordedScheduleUIModel.Data that = (RecordedScheduleUIModel.Data) o;
      // Calls equals on this object's fields without null guards, which depends on the Builder
      // never letting a null string through. The && chain stops at the first field that differs.
      return (this.start.equals(that.start()))
           && (this.end.equals(that.end()))
           && (this.isLateStart == that.isLateStart())
           && (this.isEarlyEnd == that.isEarlyEnd())
           && (this.scheduledStart.equals(that.scheduledStart()))
           && (this.scheduledEnd.equals(that.scheduledEnd()))
           && (this.scheduledBreak.equals(that.scheduledBreak()))
           && (this.totalWorkedHours.equals(that.totalWorkedHours()))
           && (this.totalScheduledHours.equals(that.totalScheduledHours()))
           && (this.backgroundColor.equals(that.backgroundColor()))
           && (this.totalBreaks.equals(that.totalBreaks()))
           && (this.leaveDescription.equals(that.leaveDescription()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's hash. int overflow simply wraps, so the result can be any int, including negative
   * values. Reordering or dropping a field here without doing the same in equals would break the
   * equal-objects-equal-hashes rule.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.start.hashCode();
    h *= 1000003;
    h ^= this.end.hashCode();
    h *= 1000003;
    // 1231 for true and 1237 for false are the same values Boolean.hashCode returns, so a flag
    // hashes as its boxed form would.
    h ^= this.isLateStart ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isEarlyEnd ? 1231 : 1237;
    h *= 1000003;
    h ^= this.scheduledStart.hashCode();
    h *= 1000003;
    h ^= this.scheduledEnd.hashCode();
    h *= 1000003;
    h ^= this.scheduledBreak.hashCode();
    h *= 1000003;
    h ^= this.totalWorkedHours.hashCode();
    h *= 1000003;
    h ^= this.totalScheduledHours.hashCode();
    h *= 1000003;
    h ^= this.backgroundColor.hashCode();
    h *= 1000003;
    h ^= this.totalBreaks.hashCode();
    h *= 1000003;
    h ^= this.leaveDescription.hashCode();
    return h;
  }

  /**
   * A mutable, reusable collector of property values. Each setter returns this so calls can be
   * chained, and build() copies the current values into a new value object, so later setter calls
   * do not change instances that were already built.
   */
  static final class Builder extends RecordedScheduleUIModel.Data.Builder {
    private String start;
    private String end;
    /**
     * Boxed so that null can mean "not yet set". A primitive would default to false and let a
     * forgotten isLateStart(...) call pass build() unnoticed.
     */
    private Boolean isLateStart;
    private Boolean isEarlyEnd;
    private String scheduledStart;
    private String scheduledEnd;
    private String scheduledBreak;
    private String totalWorkedHours;
    private String totalScheduledHours;
    private String backgroundColor;
    private String totalBreaks;
    private String leaveDescription;
    Builder() {
    }
    @Override
    public RecordedScheduleUIModel.Data.Builder start(String start) {
      // A null string is rejected here with a message naming the property, so inside the Builder a
      // null field can only mean the setter was never called.
      if (start == null) {
        throw new NullPointerException("Null start");
      }
      this.start = start;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Data.Builder end(String end) {
      if (end == null) {
        throw new NullPointerException("Null end");
      }
      this.end = end;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Data.Builder isLateStart(boolean isLateStart) {
      this.isLateStart = isLateStart;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Data.Builder isEarlyEnd(boolean isEarlyEnd) {
      this.isEarlyEnd = isEarlyEnd;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Data.Builder scheduledStart(String scheduledStart) {
      if (scheduledStart == null) {
        throw new NullPointerException("Null scheduledStart");
      }
      this.scheduledStart = scheduledStart;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Data.Builder scheduledEnd(String scheduledEnd) {
      if (scheduledEnd == null) {
        throw new NullPointerException("Null scheduledEnd");
      }
      this.scheduledEnd = scheduledEnd;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Data.Builder scheduledBreak(String scheduledBreak) {
      if (scheduledBreak == null) {
        throw new NullPointerException("Null scheduledBreak");
      }
      this.scheduledBreak = scheduledBreak;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Data.Builder totalWorkedHours(String totalWorkedHours) {
      if (totalWorkedHours == null) {
        throw new NullPointerException("Null totalWorkedHours");
      }
      this.totalWorkedHours = totalWorkedHours;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Data.Builder totalScheduledHours(String totalScheduledHours) {
      if (totalScheduledHours == null) {
        throw new NullPointerException("Null totalScheduledHours");
      }
      this.totalScheduledHours = totalScheduledHours;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Data.Builder backgroundColor(String backgroundColor) {
      if (backgroundColor == null) {
        throw new NullPointerException("Null backgroundColor");
      }
      this.backgroundColor = backgroundColor;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Data.Builder totalBreaks(String totalBreaks) {
      if (totalBreaks == null) {
        throw new NullPointerException("Null totalBreaks");
      }
      this.totalBreaks = totalBreaks;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Data.Builder leaveDescription(String leaveDescription) {
      if (leaveDescription == null) {
        throw new NullPointerException("Null leaveDescription");
      }
      this.leaveDescription = leaveDescription;
      return this;
    }
    @Override
    public RecordedScheduleUIModel.Data build() {
      // Collects the name of every unset property, each with a leading space, rather than failing
      // on the first one. For example, if only end and totalBreaks were never set, the message
      // becomes "Missing required properties: end totalBreaks".
      String missing = "";
      if (this.start == null) {
        missing += " start";
      }
      if (this.end == null) {
        missing += " end";
      }
      if (this.isLateStart == null) {
        missing += " isLateStart";
      }
      if (this.isEarlyEnd == null) {
        missing += " isEarlyEnd";
      }
      if (this.scheduledStart == null) {
        missing += " scheduledStart";
      }
      if (this.scheduledEnd == null) {
        missing += " scheduledEnd";
      }
      if (this.scheduledBreak == null) {
        missing += " scheduledBreak";
      }
      if (this.totalWorkedHours == null) {
        missing += " totalWorkedHours";
      }
      if (this.totalScheduledHours == null) {
        missing += " totalScheduledHours";
      }
      if (this.backgroundColor == null) {
        missing += " backgroundColor";
      }
      if (this.totalBreaks == null) {
        missing += " totalBreaks";
      }
      if (this.leaveDescription == null) {
        missing += " leaveDescription";
      }
      // Throws before anything is constructed, so a partly filled object never escapes the
      // Builder.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The two Boolean fields are unboxed to boolean here. This cannot throw, because the checks
      // above have already ruled out null.
      return new AutoValue_RecordedScheduleUIModel_Data(
          this.start,
          this.end,
          this.isLateStart,
          this.isEarlyEnd,
          this.scheduledStart,
          this.scheduledEnd,
          this.scheduledBreak,
          this.totalWorkedHours,
          this.totalScheduledHours,
          this.backgroundColor,
          this.totalBreaks,
          this.leaveDescription);
    }
  }

}
