/*
 * Holds one break as a start time and an end time in milliseconds, both required long values set
 * through create() or the builder.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BreakDetail {

  public static Builder builder() {
    return new AutoValue_BreakDetail.Builder();
  }

  /**
   * Stores both times as given; nothing here checks that the end comes after the start.
   */
  public static BreakDetail create(long startTimeInMillis, long endTimeInMillis) {
    return builder()
        .startTimeInMillis(startTimeInMillis)
        .endTimeInMillis(endTimeInMillis)
        .build();
  }

  public abstract long startTimeInMillis();

  public abstract long endTimeInMillis();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder startTimeInMillis(long startTimeInMillis);

    public abstract Builder endTimeInMillis(long endTimeInMillis);

    public abstract BreakDetail build();
  }
}
