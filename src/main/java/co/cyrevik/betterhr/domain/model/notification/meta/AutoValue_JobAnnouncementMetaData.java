/*
 * Implements JobAnnouncementMetaData as an immutable value holding an id, a JobActivityType, the
 * name of the person tied to the job activity, and a Boolean isSelf. All four are required. Each
 * builder setter throws NullPointerException on null, and build() throws IllegalStateException
 * listing any that were never set. Since every field is therefore non-null, equals, hashCode and
 * toString use them without null checks.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType;

final class AutoValue_JobAnnouncementMetaData extends JobAnnouncementMetaData {

  private final String id;

  private final JobActivityType jobActivityType;

  private final String personNameOfJobActivity;

  /**
   * Boxed Boolean, but the builder rejects null, so an instance always holds TRUE or FALSE here.
   */
  private final Boolean isSelf;

  private AutoValue_JobAnnouncementMetaData(
      String id,
      JobActivityType jobActivityType,
      String personNameOfJobActivity,
      Boolean isSelf) {
    this.id = id;
    this.jobActivityType = jobActivityType;
    this.personNameOfJobActivity = personNameOfJobActivity;
    this.isSelf = isSelf;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public JobActivityType jobActivityType() {
    return jobActivityType;
  }

  @Override
  public String personNameOfJobActivity() {
    return personNameOfJobActivity;
  }

  @Override
  public Boolean isSelf() {
    return isSelf;
  }

  @Override
  public String toString() {
    return "JobAnnouncementMetaData{"
        + "id=" + id + ", "
        + "jobActivityType=" + jobActivityType + ", "
        + "personNameOfJobActivity=" + personNameOfJobActivity + ", "
        + "isSelf=" + isSelf
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any JobAnnouncementMetaData and compares field by field through its accessors. All
    // four fields must match, so instances differing only in isSelf are unequal.
    if (o instanceof JobAnnouncementMetaData) {
      JobAnnouncementMetaData that = (JobAnnouncementMetaData) o;
      return this.id.equals(that.id())
          && this.jobActivityType.equals(that.jobActivityType())
          && this.personNameOfJobActivity.equals(that.personNameOfJobActivity())
          && this.isSelf.equals(that.isSelf());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds id, jobActivityType, personNameOfJobActivity and isSelf in that order.
    // Boolean.hashCode contributes 1231 for true and 1237 for false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.jobActivityType.hashCode();
    h$ *= 1000003;
    h$ ^= this.personNameOfJobActivity.hashCode();
    h$ *= 1000003;
    h$ ^= this.isSelf.hashCode();
    return h$;
  }

  static final class Builder extends JobAnnouncementMetaData.Builder {
    private String id;
    private JobActivityType jobActivityType;
    private String personNameOfJobActivity;
    private Boolean isSelf;
    Builder() {
    }
    /**
     * Fails at the setter on null, so the exception points at the call that passed the null rather
     * than at build().
     */
    @Override
    public JobAnnouncementMetaData.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public JobAnnouncementMetaData.Builder jobActivityType(JobActivityType jobActivityType) {
      if (jobActivityType == null) {
        throw new NullPointerException("Null jobActivityType");
      }
      this.jobActivityType = jobActivityType;
      return this;
    }
    @Override
    public JobAnnouncementMetaData.Builder personNameOfJobActivity(String personNameOfJobActivity) {
      if (personNameOfJobActivity == null) {
        throw new NullPointerException("Null personNameOfJobActivity");
      }
      this.personNameOfJobActivity = personNameOfJobActivity;
      return this;
    }
    @Override
    public JobAnnouncementMetaData.Builder isSelf(Boolean isSelf) {
      if (isSelf == null) {
        throw new NullPointerException("Null isSelf");
      }
      this.isSelf = isSelf;
      return this;
    }
    @Override
    public JobAnnouncementMetaData build() {
      // Each unset property appends its name to the message. With only id set, it reads "Missing
      // required properties: jobActivityType personNameOfJobActivity isSelf".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.jobActivityType == null) {
        missing += " jobActivityType";
      }
      if (this.personNameOfJobActivity == null) {
        missing += " personNameOfJobActivity";
      }
      if (this.isSelf == null) {
        missing += " isSelf";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JobAnnouncementMetaData(
          this.id,
          this.jobActivityType,
          this.personNameOfJobActivity,
          this.isSelf);
    }
  }

}
