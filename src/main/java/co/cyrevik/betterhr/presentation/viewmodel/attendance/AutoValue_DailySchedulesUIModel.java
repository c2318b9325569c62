/*
 * Implements DailySchedulesUIModel as a final immutable value for one day: an int date, a
 * millisecond timestamp, a weekday string, an off-day name and the list of ScheduleUIModel entries
 * for that day. Instances come only from the nested Builder, which rejects null object values at
 * each setter and checks in build that all five properties were set. equals and hashCode cover all
 * five fields, with the list compared element by element.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

import java.util.List;

final class AutoValue_DailySchedulesUIModel extends co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel {
  private final int date;

  private final long dateInMillis;

  private final String dayOfTheWeek;

  private final String offDayName;

  /**
   * Kept as the exact list passed to the builder, not copied, so later changes to that list alter
   * what schedulesOnTheDay returns and what equals and hashCode compute; an empty list is
   * accepted.
   */
  private final List<co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleUIModel> schedulesOnTheDay;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel) {
      co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel that = (co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel) o;
      // Primitives compare with ==, strings with String.equals and the schedules with List.equals,
      // which compares elements pairwise in order, so the same schedules in a different order make
      // two days unequal.
      return (this.date == that.date())
           && (this.dateInMillis == that.dateInMillis())
           && (this.dayOfTheWeek.equals(that.dayOfTheWeek()))
           && (this.offDayName.equals(that.offDayName()))
           && (this.schedulesOnTheDay.equals(that.schedulesOnTheDay()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= date;
    h *= 1000003;
    // Folds the long into 32 bits by xoring its high half into its low half, and the compound ^=
    // keeps only the low 32 bits of the long result. For example, dateInMillis = 4294967301 (2^32
    // + 5) gives 1 ^ 4294967301 = 4294967300, whose low 32 bits are 4.
    h ^= (dateInMillis >>> 32) ^ dateInMillis;
    h *= 1000003;
    h ^= dayOfTheWeek.hashCode();
    h *= 1000003;
    h ^= offDayName.hashCode();
    h *= 1000003;
    h ^= schedulesOnTheDay.hashCode();
    return h;
  }

  private AutoValue_DailySchedulesUIModel(
      int date,
      long dateInMillis,
      String dayOfTheWeek,
      String offDayName,
      List<co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleUIModel> schedulesOnTheDay) {
    this.date = date;
    this.dateInMillis = dateInMillis;
    this.dayOfTheWeek = dayOfTheWeek;
    this.offDayName = offDayName;
    this.schedulesOnTheDay = schedulesOnTheDay;
  }

  @Override
  public int date() {
    return date;
  }

  @Override
  public long dateInMillis() {
    return dateInMillis;
  }

  @Override
  public String dayOfTheWeek() {
    return dayOfTheWeek;
  }

  @Override
  public String offDayName() {
    return offDayName;
  }

  @Override
  public List<co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleUIModel> schedulesOnTheDay() {
    return schedulesOnTheDay;
  }

  @Override
  public String toString() {
    return "DailySchedulesUIModel{"
        + "date=" + date + ", "
        + "dateInMillis=" + dateInMillis + ", "
        + "dayOfTheWeek=" + dayOfTheWeek + ", "
        + "offDayName=" + offDayName + ", "
        + "schedulesOnTheDay=" + schedulesOnTheDay
        + "}";
  }

  static final class Builder extends co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel.Builder {
    /**
     * date and dateInMillis are boxed as Integer and Long so that null can mean not yet set; the
     * primitive setters can never store null, so 0 is a valid set value that satisfies build.
     */
    private Integer date;
    private Long dateInMillis;
    private String dayOfTheWeek;
    private String offDayName;
    private List<co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleUIModel> schedulesOnTheDay;
    Builder() {
    }
    @Override
    public co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel build() {
      // Names every unset property in field order; for example, a builder given only the two
      // strings throws "Missing required properties: date dateInMillis schedulesOnTheDay".
      String missing = "";
      if (date == null) {
        missing += " date";
      }
      if (dateInMillis == null) {
        missing += " dateInMillis";
      }
      if (dayOfTheWeek == null) {
        missing += " dayOfTheWeek";
      }
      if (offDayName == null) {
        missing += " offDayName";
      }
      if (schedulesOnTheDay == null) {
        missing += " schedulesOnTheDay";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed date and dateInMillis are unboxed here, which is safe only because the checks
      // above have already thrown if either was null.
      return new AutoValue_DailySchedulesUIModel(
          this.date,
          this.dateInMillis,
          this.dayOfTheWeek,
          this.offDayName,
          this.schedulesOnTheDay);
    }
    @Override
    public co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel.Builder dayOfTheWeek(String dayOfTheWeek) {
      if (dayOfTheWeek == null) {
        throw new NullPointerException("Null dayOfTheWeek");
      }
      this.dayOfTheWeek = dayOfTheWeek;
      return this;
    }
    @Override
    public co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel.Builder offDayName(String offDayName) {
      if (offDayName == null) {
        throw new NullPointerException("Null offDayName");
      }
      this.offDayName = offDayName;
      return this;
    }
    @Override
    public co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel.Builder schedulesOnTheDay(List<co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleUIModel> schedulesOnTheDay) {
      if (schedulesOnTheDay == null) {
        throw new NullPointerException("Null schedulesOnTheDay");
      }
      this.schedulesOnTheDay = schedulesOnTheDay;
      return this;
    }
    /**
     * Takes a primitive, so no null check is needed; the value is boxed when stored and unboxed
     * again in build.
     */
    @Override
    public co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel.Builder date(int date) {
      this.date = date;
      return this;
    }
    @Override
    public co.cyrevik.betterhr.presentation.viewmodel.attendance.DailySchedulesUIModel.Builder dateInMillis(long dateInMillis) {
      this.dateInMillis = dateInMillis;
      return this;
    }
  }

}
