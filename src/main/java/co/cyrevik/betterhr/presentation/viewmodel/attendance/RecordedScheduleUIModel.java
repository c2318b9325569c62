/*
 * Immutable record of one day's attendance: day of month, timestamp, weekday and off-day labels, a
 * TYPE for the kind of day, and a nested Data with the recorded and scheduled figures. Both levels
 * are built the same way: create() sets every property through a fresh builder and calls build().
 * Data keeps the actual start and end, late-start and early-end flags, scheduled start, end and
 * break, worked and scheduled hour totals, a background colour, break total and leave description,
 * all as strings except the two flags.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

import co.cyrevik.betterhr.presentation.AutoValueMarker;

@AutoValueMarker
public abstract class RecordedScheduleUIModel implements ScheduleUIModel {
  /**
   * Sets all six properties on a fresh builder in one chain, so the result carries every value
   * passed in.
   */
  public static RecordedScheduleUIModel create(int date,
                                               long dateInMillis,
                                               String dayOfTheWeek,
                                               Data data,
                                               TYPE type,
                                               String offDayName) {
    return builder()
      .date(date)
      .dateInMillis(dateInMillis)
      .dayOfTheWeek(dayOfTheWeek)
      .data(data)
      .type(type)
      .offDayName(offDayName)
      .build();
  }

  public static Builder builder() {
    return new AutoValue_RecordedScheduleUIModel.Builder();
  }

  public abstract int date();

  public abstract long dateInMillis();

  public abstract String dayOfTheWeek();

  /**
   * Holds the detailed figures for the day in the nested Data type.
   */
  public abstract Data data();

  /**
   * Chooses which of the five TYPE constants describes the day.
   */
  public abstract TYPE type();

  public abstract String offDayName();

  public static abstract class Builder {
    public abstract Builder date(int date);

    public abstract Builder dateInMillis(long dateInMillis);

    public abstract Builder dayOfTheWeek(String dayOfTheWeek);

    public abstract Builder data(Data data);

    public abstract Builder type(TYPE type);

    public abstract Builder offDayName(String offDayName);

    public abstract RecordedScheduleUIModel build();
  }

  /**
   * Detail values for one recorded day, built separately and then attached to the outer model
   * through data().
   */
  @AutoValueMarker
  public static abstract class Data {
    /**
     * Passes each of the twelve arguments to the setter of the same name; the two boolean flags
     * are primitives, so they cannot be null.
     */
    public static Data create(String start,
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
      return builder()
        .start(start)
        .end(end)
        .isLateStart(isLateStart)
        .isEarlyEnd(isEarlyEnd)
        .scheduledStart(scheduledStart)
        .scheduledEnd(scheduledEnd)
        .scheduledBreak(scheduledBreak)
        .totalWorkedHours(totalWorkedHours)
        .totalScheduledHours(totalScheduledHours)
        .backgroundColor(backgroundColor)
        .totalBreaks(totalBreaks)
        .leaveDescription(leaveDescription)
        .build();
    }

    public static Builder builder() {
      return new AutoValue_RecordedScheduleUIModel_Data.Builder();
    }

    public abstract String start();

    public abstract String end();

    /**
     * Paired with isEarlyEnd(); the two flags are independent, so a day can be marked both late
     * and early.
     */
    public abstract boolean isLateStart();

    public abstract boolean isEarlyEnd();

    public abstract String scheduledStart();

    public abstract String scheduledEnd();

    public abstract String scheduledBreak();

    public abstract String totalWorkedHours();

    public abstract String totalScheduledHours();

    public abstract String backgroundColor();

    public abstract String totalBreaks();

    public abstract String leaveDescription();

    public static abstract class Builder {
      public abstract Builder start(String start);

      public abstract Builder end(String end);

      public abstract Builder isLateStart(boolean isLateStart);

      public abstract Builder isEarlyEnd(boolean isEarlyEnd);

      /**
       * The parameter is named start, yet this setter fills scheduledStart, not start; the same
       * holds for scheduledEnd below.
       */
      public abstract Builder scheduledStart(String start);

      public abstract Builder scheduledEnd(String end);

      public abstract Builder scheduledBreak(String scheduledBreak);

      public abstract Builder totalWorkedHours(String totalWorkedHours);

      public abstract Builder totalScheduledHours(String totalScheduledHours);

      public abstract Builder backgroundColor(String backgroundColor);

      public abstract Builder totalBreaks(String totalBreaks);

      public abstract Builder leaveDescription(String leaveDescription);

      public abstract Data build();
    }
  }

  /**
   * The kinds of recorded day; adding a constant changes ordinal(), so any code relying on ordinal
   * positions would shift.
   */
  public enum TYPE {
    OFF,
    NORMAL,
    MORNING_HALF,
    EVENING_HALF,
    OFF_BUT_ATTEND
  }
}
