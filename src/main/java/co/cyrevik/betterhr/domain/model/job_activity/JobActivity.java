/*
 * Declares the read-only shape of a job activity and two ways to make one. create() takes all
 * twelve values at once, while builder() returns the concrete Builder from AutoValue_JobActivity
 * for setting values one by one. Implementations supply the accessors, and the Builder contract
 * ends with build(), which yields the finished record.
 */
package co.cyrevik.betterhr.domain.model.job_activity;

import java.util.List;
import java.util.Map;

public abstract class JobActivity {

  public abstract long effectiveDateInMS();

  public abstract String department();

  public abstract String position();

  public abstract String manager();

  public abstract String salary();

  public abstract String location();

  public abstract List<String> approvers();

  public abstract String policy();

  public abstract JobActivityType jobActivityType();

  public abstract String jobDescription();

  public abstract String title();

  public abstract Map<String, String> attachments();

  public static JobActivity create(long effectiveDateInMS,
      String department,
      String position,
      String manager,
      String salary,
      String location,
      List<String> approvers,
      String policy,
      JobActivityType jobActivityType,
      String jobDescription,
      String title,
      Map<String, String> attachments) {
    // Sets every property, so build() never reports a missing value here; a null for any reference
    // parameter instead throws NullPointerException from its setter before build() runs.
    return JobActivity.builder()
        .effectiveDateInMS(effectiveDateInMS)
        .department(department)
        .position(position)
        .manager(manager)
        .salary(salary)
        .location(location)
        .approvers(approvers)
        .policy(policy)
        .jobActivityType(jobActivityType)
        .jobDescription(jobDescription)
        .title(title)
        .attachments(attachments)
        .build();
  }

  public static Builder builder() {
    // Each call returns a new, empty builder, so callers never share builder state.
    return new AutoValue_JobActivity.Builder();
  }

  public abstract static class Builder {
    public abstract Builder effectiveDateInMS(long effectiveDateInMS);

    public abstract Builder department(String department);

    public abstract Builder position(String position);

    public abstract Builder manager(String manager);

    public abstract Builder salary(String salary);

    public abstract Builder location(String location);

    public abstract Builder approvers(List<String> approvers);

    public abstract Builder policy(String policy);

    public abstract Builder jobActivityType(JobActivityType jobActivityType);

    public abstract Builder jobDescription(String jobDescription);

    public abstract Builder title(String title);

    public abstract Builder attachments(Map<String, String> attachments);

    public abstract JobActivity build();
  }
}
