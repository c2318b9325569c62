/*
 * Immutable value for one day in a schedule view: the day of month, that day's time in
 * milliseconds, weekday and off-day labels, and the schedules falling on it. create() passes each
 * argument to the matching setter on a fresh builder and builds, so callers with every value at
 * hand need not touch the Builder.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

import co.cyrevik.betterhr.presentation.AutoValueMarker;

import java.util.List;

@AutoValueMarker
public abstract class DailySchedulesUIModel {
  public static DailySchedulesUIModel create(int date, long dateInMillis, String dayOfTheWeek, String offDayName, List<ScheduleUIModel> schedulesOnTheDay) {
    return builder().date(date).dateInMillis(dateInMillis).dayOfTheWeek(dayOfTheWeek).offDayName(offDayName).schedulesOnTheDay(schedulesOnTheDay).build();
  }

  public static Builder builder() {
    return new AutoValue_DailySchedulesUIModel.Builder();
  }

  public abstract int date();

  public abstract long dateInMillis();

  public abstract String dayOfTheWeek();

  public abstract String offDayName();

  /**
   * Typed by the ScheduleUIModel marker, so one day's list can mix recorded, future and shift
   * schedule models.
   */
  public abstract List<ScheduleUIModel> schedulesOnTheDay();

  public static abstract class Builder {
    public abstract Builder date(int date);

    public abstract Builder dateInMillis(long dateInMillis);

    public abstract Builder dayOfTheWeek(String dayOfTheWeek);

    public abstract Builder offDayName(String offDayName);

    public abstract Builder schedulesOnTheDay(List<ScheduleUIModel> schedulesOnTheDay);

    public abstract DailySchedulesUIModel build();
  }
}
