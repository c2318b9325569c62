/*
 * Implements JobProfileApprovalMetaData as an immutable value: an id, a JobActivityType, a
 * responded flag and an optional attachment URL. The setters reject a null id or jobActivityType.
 * The flag is a primitive on the value but boxed in the builder, so build() can detect that it was
 * never set. attachmentUrl may be null or left unset, so equals and hashCode null-check only that
 * field.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

import androidx.annotation.Nullable;

import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType;

final class AutoValue_JobProfileApprovalMetaData extends JobProfileApprovalMetaData {

  private final String id;

  private final JobActivityType jobActivityType;

  private final boolean isAlreadyResponded;

  /**
   * This is the only nullable field. The builder accepts null for it, and equals and hashCode
   * treat null explicitly.
   */
  @Nullable
  private final String attachmentUrl;

  private AutoValue_JobProfileApprovalMetaData(
      String id,
      JobActivityType jobActivityType,
      boolean isAlreadyResponded,
      @Nullable String attachmentUrl) {
    this.id = id;
    this.jobActivityType = jobActivityType;
    this.isAlreadyResponded = isAlreadyResponded;
    this.attachmentUrl = attachmentUrl;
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
  public boolean isAlreadyResponded() {
    return isAlreadyResponded;
  }

  @Nullable
  @Override
  public String attachmentUrl() {
    return attachmentUrl;
  }

  @Override
  public String toString() {
    return "JobProfileApprovalMetaData{"
        + "id=" + id + ", "
        + "jobActivityType=" + jobActivityType + ", "
        + "isAlreadyResponded=" + isAlreadyResponded + ", "
        + "attachmentUrl=" + attachmentUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobProfileApprovalMetaData) {
      JobProfileApprovalMetaData that = (JobProfileApprovalMetaData) o;
      // The boolean compares with ==, and attachmentUrl counts as equal when both sides are null.
      return this.id.equals(that.id())
          && this.jobActivityType.equals(that.jobActivityType())
          && this.isAlreadyResponded == that.isAlreadyResponded()
          && ((this.attachmentUrl == null) ? (that.attachmentUrl() == null) : this.attachmentUrl.equals(that.attachmentUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.jobActivityType.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the primitive
    // folds in like its boxed form. A null attachmentUrl adds 0.
    h$ ^= this.isAlreadyResponded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (attachmentUrl == null) ? 0 : this.attachmentUrl.hashCode();
    return h$;
  }

  static final class Builder extends JobProfileApprovalMetaData.Builder {
    private String id;
    private JobActivityType jobActivityType;
    /**
     * Boxed so build() can tell "never set" apart from false. The setter takes a primitive, so
     * once set this is never null again.
     */
    private Boolean isAlreadyResponded;
    private String attachmentUrl;
    Builder() {
    }
    @Override
    public JobProfileApprovalMetaData.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public JobProfileApprovalMetaData.Builder jobActivityType(JobActivityType jobActivityType) {
      if (jobActivityType == null) {
        throw new NullPointerException("Null jobActivityType");
      }
      this.jobActivityType = jobActivityType;
      return this;
    }
    @Override
    public JobProfileApprovalMetaData.Builder isAlreadyResponded(boolean isAlreadyResponded) {
      this.isAlreadyResponded = isAlreadyResponded;
      return this;
    }
    /**
     * Not null-checked here and not listed in build(), so leaving it unset yields a null
     * attachmentUrl.
     */
    @Override
    public JobProfileApprovalMetaData.Builder attachmentUrl(@Nullable String attachmentUrl) {
      this.attachmentUrl = attachmentUrl;
      return this;
    }
    @Override
    public JobProfileApprovalMetaData build() {
      // Only id, jobActivityType and isAlreadyResponded are checked. An empty builder fails with
      // "Missing required properties: id jobActivityType isAlreadyResponded".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.jobActivityType == null) {
        missing += " jobActivityType";
      }
      if (this.isAlreadyResponded == null) {
        missing += " isAlreadyResponded";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JobProfileApprovalMetaData(
          this.id,
          this.jobActivityType,
          this.isAlreadyResponded,
          this.attachmentUrl);
    }
  }

}
