/*
 * Concrete immutable view state holding a list of timeline items and an error, either of which may
 * be null. Instances are made only by the nested Builder, which JobActivitiesViewState.builder()
 * returns. equals, hashCode and toString depend only on those two fields.
 */
package co.cyrevik.betterhr.presentation.features.job_activity;

import java.util.List;

import timeline.JobActivityListItem;

final class ImmutableJobActivitiesViewState extends JobActivitiesViewState {
  private final List<JobActivityListItem> jobActivityUIModels;
  private final Throwable error;

  private ImmutableJobActivitiesViewState(
      List<JobActivityListItem> jobActivityUIModels,
      Throwable error) {
    this.jobActivityUIModels = jobActivityUIModels;
    this.error = error;
  }

  /**
   * @return The value of the {@code jobActivityUIModels} attribute
   */
  @Override
  List<JobActivityListItem> jobActivities() {
    return jobActivityUIModels;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @Override
  Throwable error() {
    return error;
  }

  @Override
  public boolean equals(Object another) {
    if (another == this) return true;
    // Compares through the accessors, so any JobActivitiesViewState with equal fields counts as
    // equal. Two nulls in the same field match.
    if (another instanceof JobActivitiesViewState) {
      JobActivitiesViewState that = (JobActivitiesViewState) another;
      return (jobActivityUIModels == null ? that.jobActivities() == null : jobActivityUIModels.equals(that.jobActivities()))
          && (error == null ? that.error() == null : error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in with the multiplier 1000003, and a null field counts as 0. States
    // that are equal under equals therefore get the same hash.
    int h = 1;
    h *= 1000003;
    h ^= (jobActivityUIModels == null) ? 0 : jobActivityUIModels.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "JobActivitiesViewState{"
        + "jobActivityUIModels=" + jobActivityUIModels
        + ", error=" + error
        + "}";
  }

  /**
   * The builder is mutable, and each setter returns it for chaining. Calling build() with no
   * setters gives a state with both fields null, which is how EMPTY is made.
   */
  static final class Builder extends JobActivitiesViewState.JobActivitiesViewStateBuilder {
    private List<JobActivityListItem> jobActivityUIModels;
    private Throwable error;

    @Override
    public JobActivitiesViewState.JobActivitiesViewStateBuilder jobActivities(List<JobActivityListItem> jobActivities) {
      this.jobActivityUIModels = jobActivities;
      return this;
    }

    @Override
    public JobActivitiesViewState.JobActivitiesViewStateBuilder error(Throwable error) {
      this.error = error;
      return this;
    }

    @Override
    public JobActivitiesViewState build() {
      // Each call creates a new instance from the field values at that moment, so one builder can
      // produce several states.
      return new ImmutableJobActivitiesViewState(jobActivityUIModels, error);
    }
  }
}
