/*
 * Immutable schedule entry for a day, carrying an id, a day of month, a timestamp, weekday and
 * off-day labels, and start and end times as strings. It implements the ScheduleUIModel marker so
 * it can sit in the same lists as recorded and shift models.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

public abstract class FutureScheduleUIModel implements ScheduleUIModel {
  /**
   * Chains all seven setters on a fresh builder, so every property is set before build().
   */
  public static FutureScheduleUIModel create(String id, int date, Long dateInMS, String offDayName, String dayOfTheWeek, String startTime, String endTime) {
    return builder().id(id).date(date).dateInMS(dateInMS).offDayName(offDayName).dayOfTheWeek(dayOfTheWeek).startTime(startTime).endTime(endTime).build();
  }

  public static Builder builder() {
    return new AutoValue_FutureScheduleUIModel.Builder();
  }

  public abstract String id();

  public abstract int date();

  /**
   * A boxed Long, unlike date's int, so whatever create() receives here, null included, is passed
   * to the builder unchanged.
   */
  public abstract Long dateInMS();

  public abstract String offDayName();

  public abstract String dayOfTheWeek();

  public abstract String startTime();

  public abstract String endTime();

  public static abstract class Builder {
    public abstract Builder id(String id);

    public abstract Builder date(int date);

    public abstract Builder dateInMS(Long dateInMS);

    public abstract Builder offDayName(String offDayName);

    public abstract Builder dayOfTheWeek(String dayOfTheWeek);

    public abstract Builder startTime(String startTime);

    public abstract Builder endTime(String endTime);

    public abstract FutureScheduleUIModel build();
  }
}
