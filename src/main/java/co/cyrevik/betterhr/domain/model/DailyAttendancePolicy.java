/*
 * Holds the attendance rule for one named day: start and end times and a break length, each
 * suffixed InS, plus an enable flag. Every property is required and is set through create() or the
 * builder.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DailyAttendancePolicy {

  /**
   * Values are stored unchanged. breakTimeInS is an int while the two times are long, so a long
   * break value must be cast before it is passed.
   */
  public static DailyAttendancePolicy create(String day, long startTimeInS, long endTimeInS,
      int breakTimeInS, boolean enable) {
    return builder()
        .day(day)
        .startTimeInS(startTimeInS).endTimeInS(endTimeInS)
        .breakTimeInS(breakTimeInS)
        .enable(enable)
        .build();
  }

  public static Builder builder() {
    return new AutoValue_DailyAttendancePolicy.Builder();
  }

  public abstract String day();

  public abstract long startTimeInS();

  public abstract long endTimeInS();

  public abstract int breakTimeInS();

  public abstract boolean enable();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder day(String day);

    public abstract Builder startTimeInS(long startTimeInS);

    public abstract Builder endTimeInS(long endTimeInS);

    public abstract Builder breakTimeInS(int breakTimeInS);

    public abstract Builder enable(boolean enable);

    public abstract DailyAttendancePolicy build();
  }
}
