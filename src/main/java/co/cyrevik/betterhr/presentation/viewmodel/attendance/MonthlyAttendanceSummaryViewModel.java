/*
 * Immutable monthly attendance summary holding early starts, late starts and total breaks as
 * strings, with total leaves as a float.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

public abstract class MonthlyAttendanceSummaryViewModel {
  /**
   * Calls setters in a different order from the Builder's declarations; this is harmless because
   * each setter fills one named property.
   */
  public static MonthlyAttendanceSummaryViewModel create(String earlyStarts, String lateStarts, String totalBreaks, float totalLeaves) {
    return builder()
      .earlyStarts(earlyStarts)
      .lateStarts(lateStarts)
      .totalBreaks(totalBreaks)
      .totalLeaves(totalLeaves)
      .build();
  }

  public static Builder builder() {
    return new AutoValue_MonthlyAttendanceSummaryViewModel.Builder();
  }

  public abstract String earlyStarts();

  public abstract String lateStarts();

  public abstract String totalBreaks();

  /**
   * A float, so fractional totals such as 1.5 can be held.
   */
  public abstract float totalLeaves();

  public static abstract class Builder {
    public abstract Builder earlyStarts(String earlyStarts);

    public abstract Builder lateStarts(String lateStarts);

    public abstract Builder totalLeaves(float totalLeaves);

    public abstract Builder totalBreaks(String totalBreaks);

    public abstract MonthlyAttendanceSummaryViewModel build();
  }
}
