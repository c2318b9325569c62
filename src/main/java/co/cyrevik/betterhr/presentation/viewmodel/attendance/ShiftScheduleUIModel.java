/*
 * Immutable view model for one shift: its id, scheduled start as a timestamp and as text,
 * scheduled end, start and end remarks with their colours, a RecordStatus for each end, an int for
 * the scan button's visibility and a LineIndicator. create() fills all twelve properties through a
 * fresh builder and calls build(). It implements ScheduleUIModel and is the element type of the
 * shift list in ShiftScheduleViewState.Data.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

import app.attendance3.AttendanceScheduleMapper.LineIndicator;

public abstract class ShiftScheduleUIModel implements ScheduleUIModel {
  /**
   * Status kept separately for a shift's start and its end record.
   */
  public enum RecordStatus {
    NO_RECORD,
    LATE,
    EXTRA
  }

  /**
   * Note the parameter lineIndicator is stored through lineTimeIndicator(), so the accessor name
   * differs from the create() argument name.
   */
  public static ShiftScheduleUIModel create(String shiftID, Long scheduledStartInMillis, String scheduledStart, String scheduledEnd, String remarkStart, String remarkEnd, String remarkStartColor, String remarkEndColor, RecordStatus startRecordStatus, RecordStatus endRecordStatus, int scanQRButtonVisibility, LineIndicator lineIndicator) {
    return builder()
      .shiftID(shiftID)
      .scheduledStartInMillis(scheduledStartInMillis)
      .scheduledStart(scheduledStart)
      .scheduledEnd(scheduledEnd)
      .remarkStart(remarkStart)
      .remarkEnd(remarkEnd)
      .remarkStartColor(remarkStartColor)
      .remarkEndColor(remarkEndColor)
      .startRecordStatus(startRecordStatus)
      .endRecordStatus(endRecordStatus)
      .scanQRButtonVisibility(scanQRButtonVisibility)
      .lineTimeIndicator(lineIndicator)
      .build();
  }

  public static Builder builder() {
    return new AutoValue_ShiftScheduleUIModel.Builder();
  }

  public abstract String shiftID();

  /**
   * A boxed Long, so unlike the int fields it can hold null if create() is given null.
   */
  public abstract Long scheduledStartInMillis();

  public abstract String scheduledStart();

  public abstract String scheduledEnd();

  public abstract String remarkStart();

  public abstract String remarkEnd();

  public abstract String remarkStartColor();

  public abstract String remarkEndColor();

  /**
   * Start and end each have their own status, so a shift can, for example, have a LATE start and
   * an EXTRA end.
   */
  public abstract ShiftScheduleUIModel.RecordStatus startRecordStatus();

  public abstract ShiftScheduleUIModel.RecordStatus endRecordStatus();

  /**
   * Held as a plain int and passed through unchanged.
   */
  public abstract int scanQRButtonVisibility();

  public abstract LineIndicator lineTimeIndicator();

  public static abstract class Builder {
    public abstract Builder shiftID(String shiftID);

    public abstract Builder scheduledStartInMillis(Long scheduledStartInMillis);

    public abstract Builder scheduledStart(String scheduledStart);

    public abstract Builder scheduledEnd(String scheduledEnd);

    public abstract Builder remarkStart(String remarkStart);

    public abstract Builder remarkEnd(String remarkEnd);

    public abstract Builder remarkStartColor(String remarkStartColor);

    public abstract Builder remarkEndColor(String remarkEndColor);

    public abstract Builder startRecordStatus(RecordStatus startRecordStatus);

    public abstract Builder endRecordStatus(RecordStatus endRecordStatus);

    public abstract Builder scanQRButtonVisibility(int scanQRButtonVisibility);

    public abstract Builder lineTimeIndicator(LineIndicator lineTimeIndicator);

    public abstract ShiftScheduleUIModel build();
  }
}
