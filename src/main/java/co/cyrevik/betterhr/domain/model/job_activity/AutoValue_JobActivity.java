/*
 * Holds one immutable job-activity record with twelve required values and gives it value
 * semantics. The nested Builder collects values through setters, and each reference setter rejects
 * null. build() then checks that every value was set and hands them to the private constructor,
 * which only build() calls. equals and hashCode read the same twelve fields in the same order, so
 * records with equal fields are equal and share a hash. The list and map are kept as the
 * references the caller passed.
 */
package co.cyrevik.betterhr.domain.model.job_activity;

import java.util.List;
import java.util.Map;

/**
 * Instances come only from the nested Builder, which JobActivity.builder() returns.
 */
final class AutoValue_JobActivity extends JobActivity {

  /**
   * Performs no null checks of its own; it relies on build() having rejected every unset or null
   * value first.
   */
  private AutoValue_JobActivity(
      final long effectiveDateInMS, 
      final String department, 
      final String position, 
      final String manager, 
      final String salary, 
      final String location, 
      final List<String> approvers, 
      final String policy, 
      final JobActivityType jobActivityType, 
      final String jobDescription, 
      final String title, 
      final Map<String, String> attachments) {
    this.effectiveDateInMS = effectiveDateInMS;
    this.department = department;
    this.position = position;
    this.manager = manager;
    this.salary = salary;
    this.location = location;
    // The approvers list and attachments map are stored as passed, without copying, so later
    // changes by the caller also change this record's equals, hashCode and toString results.
    this.approvers = approvers;
    this.policy = policy;
    this.jobActivityType = jobActivityType;
    this.jobDescription = jobDescription;
    this.title = title;
    this.attachments = attachments;
    }

  /**
   * Once build() succeeds, no reference field is null, because each reference setter rejects null
   * and build() rejects unset values.
   */
  private final long effectiveDateInMS;
  private final String department;
  private final String position;
  private final String manager;
  private final String salary;
  private final String location;
  private final List<String> approvers;
  private final String policy;
  private final JobActivityType jobActivityType;
  private final String jobDescription;
  private final String title;
  private final Map<String, String> attachments;

  @Override public long effectiveDateInMS() {
    return effectiveDateInMS;
  }

  @Override public String department() {
    return department;
  }

  @Override public String position() {
    return position;
  }

  @Override public String manager() {
    return manager;
  }

  @Override public String salary() {
    return salary;
  }

  @Override public String location() {
    return location;
  }

  @Override public List<String> approvers() {
    return approvers;
  }

  @Override public String policy() {
    return policy;
  }

  @Override public JobActivityType jobActivityType() {
    return jobActivityType;
  }

  @Override public String jobDescription() {
    return jobDescription;
  }

  @Override public String title() {
    return title;
  }

  @Override public Map<String, String> attachments() {
    return attachments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any JobActivity, not only this class, and compares through its accessors, so
    // equality holds across implementations that return the same values; any other type, and null,
    // falls through to false.
    if (o instanceof JobActivity) {
      JobActivity that = (JobActivity) o;
      // The date is compared with ==, and the other fields with equals; those equals calls cannot
      // throw on a null receiver because none of these fields can be null.
      return (this.effectiveDateInMS == that.effectiveDateInMS())
           && (this.department.equals(that.department()))
           && (this.position.equals(that.position()))
           && (this.manager.equals(that.manager()))
           && (this.salary.equals(that.salary()))
           && (this.location.equals(that.location()))
           && (this.approvers.equals(that.approvers()))
           && (this.policy.equals(that.policy()))
           && (this.jobActivityType.equals(that.jobActivityType()))
           && (this.jobDescription.equals(that.jobDescription()))
           && (this.title.equals(that.title()))
           && (this.attachments.equals(that.attachments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order the hash is multiplied by 1000003 and then the field's
    // hash is XORed in; int overflow simply wraps around.
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit date into 32 bits by XORing its high and low halves: for 0x0000000100000002
    // the halves are 1 and 2, giving 3.
    h ^= (int) ((effectiveDateInMS >>> 32) ^ effectiveDateInMS);
    h *= 1000003;
    h ^= department.hashCode();
    h *= 1000003;
    h ^= position.hashCode();
    h *= 1000003;
    h ^= manager.hashCode();
    h *= 1000003;
    h ^= salary.hashCode();
    h *= 1000003;
    h ^= location.hashCode();
    h *= 1000003;
    h ^= approvers.hashCode();
    h *= 1000003;
    h ^= policy.hashCode();
    h *= 1000003;
    h ^= jobActivityType.hashCode();
    h *= 1000003;
    h ^= jobDescription.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= attachments.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Prints every field by name, including salary and attachments, so the text carries the full
    // record.
    return "JobActivity{"
         + "effectiveDateInMS=" + effectiveDateInMS + ", "
         + "department=" + department + ", "
         + "position=" + position + ", "
         + "manager=" + manager + ", "
         + "salary=" + salary + ", "
         + "location=" + location + ", "
         + "approvers=" + approvers + ", "
         + "policy=" + policy + ", "
         + "jobActivityType=" + jobActivityType + ", "
         + "jobDescription=" + jobDescription + ", "
         + "title=" + title + ", "
         + "attachments=" + attachments
        + "}";
  }

  /**
   * Mutable collector for one JobActivity; its fields stay null until set, which is how build()
   * tells which values were never supplied.
   */
  static final class Builder extends JobActivity.Builder {
    /**
     * Boxed Long rather than long, so null can mean not set; a date of 0 still counts as set.
     */
    private Long effectiveDateInMS;
    private String department;
    private String position;
    private String manager;
    private String salary;
    private String location;
    private List<String> approvers;
    private String policy;
    private JobActivityType jobActivityType;
    private String jobDescription;
    private String title;
    private Map<String, String> attachments;

    @Override
    public JobActivity.Builder effectiveDateInMS(long effectiveDateInMS) {
      // Autoboxes the primitive, so there is no null to reject.
      this.effectiveDateInMS = effectiveDateInMS;
      return this;
    }

    @Override
    public JobActivity.Builder department(String department) {
      // Rejects null at the setter, so the exception names the offending property at the call site
      // instead of arising later in build().
      if (department == null) {
        throw new NullPointerException("Null department");
      }
      this.department = department;
      return this;
    }

    @Override
    public JobActivity.Builder position(String position) {
      if (position == null) {
        throw new NullPointerException("Null position");
      }
      this.position = position;
      return this;
    }

    @Override
    public JobActivity.Builder manager(String manager) {
      if (manager == null) {
        throw new NullPointerException("Null manager");
      }
      this.manager = manager;
      return this;
    }

    @Override
    public JobActivity.Builder salary(String salary) {
      if (salary == null) {
        throw new NullPointerException("Null salary");
      }
      this.salary = salary;
      return this;
    }

    @Override
    public JobActivity.Builder location(String location) {
      if (location == null) {
        throw new NullPointerException("Null location");
      }
      this.location = location;
      return this;
    }

    @Override
    public JobActivity.Builder approvers(List<String> approvers) {
      if (approvers == null) {
        throw new NullPointerException("Null approvers");
      }
      // Setting a property twice keeps only the last value.
      this.approvers = approvers;
      return this;
    }

    @Override
    public JobActivity.Builder policy(String policy) {
      if (policy == null) {
        throw new NullPointerException("Null policy");
      }
      this.policy = policy;
      return this;
    }

    @Override
    public JobActivity.Builder jobActivityType(JobActivityType jobActivityType) {
      if (jobActivityType == null) {
        throw new NullPointerException("Null jobActivityType");
      }
      this.jobActivityType = jobActivityType;
      return this;
    }

    @Override
    public JobActivity.Builder jobDescription(String jobDescription) {
      if (jobDescription == null) {
        throw new NullPointerException("Null jobDescription");
      }
      this.jobDescription = jobDescription;
      return this;
    }

    @Override
    public JobActivity.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    @Override
    public JobActivity.Builder attachments(Map<String, String> attachments) {
      if (attachments == null) {
        throw new NullPointerException("Null attachments");
      }
      this.attachments = attachments;
      return this;
    }

    @Override
    public JobActivity build() {
      // Collects the name of each unset property with a leading space; with department and title
      // unset, the message becomes "Missing required properties: department title".
      String missing = "";
      if (this.effectiveDateInMS == null) {
        missing += " effectiveDateInMS";
      }
      if (this.department == null) {
        missing += " department";
      }
      if (this.position == null) {
        missing += " position";
      }
      if (this.manager == null) {
        missing += " manager";
      }
      if (this.salary == null) {
        missing += " salary";
      }
      if (this.location == null) {
        missing += " location";
      }
      if (this.approvers == null) {
        missing += " approvers";
      }
      if (this.policy == null) {
        missing += " policy";
      }
      if (this.jobActivityType == null) {
        missing += " jobActivityType";
      }
      if (this.jobDescription == null) {
        missing += " jobDescription";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.attachments == null) {
        missing += " attachments";
      }
      // An empty string here means all twelve values were set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builder state is not cleared, so build() can be called again to get another equal record,
      // and setter calls made afterwards leave records already built unchanged.
      return new AutoValue_JobActivity(
          this.effectiveDateInMS,
          this.department,
          this.position,
          this.manager,
          this.salary,
          this.location,
          this.approvers,
          this.policy,
          this.jobActivityType,
          this.jobDescription,
          this.title,
          this.attachments);
    }
  }

}
