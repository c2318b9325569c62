/*
 * Records one overtime entry as an immutable value. It holds an id, requested and approved
 * minutes, two reason texts, a date, a manager name, a typed status alongside a text status, a
 * meal-allowance flag and a pay type. The nested Builder gathers these eleven values and rejects
 * null object values as they are set. It boxes the two minute counts so it can tell an unset value
 * from zero. build() demands all eleven before it calls the private constructor. equals and
 * hashCode span every field, so two entries match as map keys or set members only when all eleven
 * agree.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType;
import org.threeten.bp.LocalDate;

final class AutoValue_Overtime extends Overtime {

  private final String id;

  /**
   * No range check is made: negative counts, or approved minutes above requested minutes, are
   * stored as given.
   */
  private final long approvedMinutes;

  private final long requestedMinutes;

  private final String requestedReason;

  private final String managerReason;

  private final LocalDate date;

  private final String managerName;

  /**
   * overtimeStatus and status are separate fields and are not checked against each other; both are
   * required and both take part in equality and hashing.
   */
  private final OvertimeStatus overtimeStatus;

  private final String status;

  /**
   * A boxed Boolean, but never null once built, because both the setter and build() refuse null;
   * equals therefore calls equals on it without a null guard.
   */
  private final Boolean isMealAllowanceIncluded;

  private final OvertimePayType overtimePayType;

  private AutoValue_Overtime(
      String id,
      long approvedMinutes,
      long requestedMinutes,
      String requestedReason,
      String managerReason,
      LocalDate date,
      String managerName,
      OvertimeStatus overtimeStatus,
      String status,
      Boolean isMealAllowanceIncluded,
      OvertimePayType overtimePayType) {
    this.id = id;
    this.approvedMinutes = approvedMinutes;
    this.requestedMinutes = requestedMinutes;
    this.requestedReason = requestedReason;
    this.managerReason = managerReason;
    this.date = date;
    this.managerName = managerName;
    this.overtimeStatus = overtimeStatus;
    this.status = status;
    this.isMealAllowanceIncluded = isMealAllowanceIncluded;
    this.overtimePayType = overtimePayType;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public long approvedMinutes() {
    return approvedMinutes;
  }

  @Override
  public long requestedMinutes() {
    return requestedMinutes;
  }

  @Override
  public String requestedReason() {
    return requestedReason;
  }

  @Override
  public String managerReason() {
    return managerReason;
  }

  @Override
  public LocalDate date() {
    return date;
  }

  @Override
  public String managerName() {
    return managerName;
  }

  @Override
  public OvertimeStatus overtimeStatus() {
    return overtimeStatus;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public Boolean isMealAllowanceIncluded() {
    return isMealAllowanceIncluded;
  }

  @Override
  public OvertimePayType overtimePayType() {
    return overtimePayType;
  }

  @Override
  public String toString() {
    return "Overtime{"
        + "id=" + id + ", "
        + "approvedMinutes=" + approvedMinutes + ", "
        + "requestedMinutes=" + requestedMinutes + ", "
        + "requestedReason=" + requestedReason + ", "
        + "managerReason=" + managerReason + ", "
        + "date=" + date + ", "
        + "managerName=" + managerName + ", "
        + "overtimeStatus=" + overtimeStatus + ", "
        + "status=" + status + ", "
        + "isMealAllowanceIncluded=" + isMealAllowanceIncluded + ", "
        + "overtimePayType=" + overtimePayType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Overtime is accepted; the two minute counts are compared with == as primitives and all
    // other fields with equals.
    if (o instanceof Overtime) {
      Overtime that = (Overtime) o;
      return this.id.equals(that.id())
          && this.approvedMinutes == that.approvedMinutes()
          && this.requestedMinutes == that.requestedMinutes()
          && this.requestedReason.equals(that.requestedReason())
          && this.managerReason.equals(that.managerReason())
          && this.date.equals(that.date())
          && this.managerName.equals(that.managerName())
          && this.overtimeStatus.equals(that.overtimeStatus())
          && this.status.equals(that.status())
          && this.isMealAllowanceIncluded.equals(that.isMealAllowanceIncluded())
          && this.overtimePayType.equals(that.overtimePayType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit count into 32 bits by XORing its high and low halves, which gives the same
    // result as Long.hashCode; for example, 90 minutes gives 90 because the high half is zero.
    h$ ^= (int) ((approvedMinutes >>> 32) ^ approvedMinutes);
    h$ *= 1000003;
    h$ ^= (int) ((requestedMinutes >>> 32) ^ requestedMinutes);
    h$ *= 1000003;
    h$ ^= requestedReason.hashCode();
    h$ *= 1000003;
    h$ ^= managerReason.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= managerName.hashCode();
    h$ *= 1000003;
    h$ ^= overtimeStatus.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= isMealAllowanceIncluded.hashCode();
    h$ *= 1000003;
    h$ ^= overtimePayType.hashCode();
    return h$;
  }

  static final class Builder extends Overtime.Builder {
    private String id;
    /**
     * A boxed Long rather than long, so that null can mean never set; a set value of 0 is still
     * non-null and passes build().
     */
    private Long approvedMinutes;
    private Long requestedMinutes;
    private String requestedReason;
    private String managerReason;
    private LocalDate date;
    private String managerName;
    private OvertimeStatus overtimeStatus;
    private String status;
    private Boolean isMealAllowanceIncluded;
    private OvertimePayType overtimePayType;
    Builder() {
    }
    @Override
    public Overtime.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Overtime.Builder approvedMinutes(long approvedMinutes) {
      this.approvedMinutes = approvedMinutes;
      return this;
    }
    @Override
    public Overtime.Builder requestedMinutes(long requestedMinutes) {
      this.requestedMinutes = requestedMinutes;
      return this;
    }
    @Override
    public Overtime.Builder requestedReason(String requestedReason) {
      if (requestedReason == null) {
        throw new NullPointerException("Null requestedReason");
      }
      this.requestedReason = requestedReason;
      return this;
    }
    @Override
    public Overtime.Builder managerReason(String managerReason) {
      if (managerReason == null) {
        throw new NullPointerException("Null managerReason");
      }
      this.managerReason = managerReason;
      return this;
    }
    @Override
    public Overtime.Builder date(LocalDate date) {
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public Overtime.Builder managerName(String managerName) {
      if (managerName == null) {
        throw new NullPointerException("Null managerName");
      }
      this.managerName = managerName;
      return this;
    }
    @Override
    public Overtime.Builder overtimeStatus(OvertimeStatus overtimeStatus) {
      if (overtimeStatus == null) {
        throw new NullPointerException("Null overtimeStatus");
      }
      this.overtimeStatus = overtimeStatus;
      return this;
    }
    @Override
    public Overtime.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public Overtime.Builder isMealAllowanceIncluded(Boolean isMealAllowanceIncluded) {
      if (isMealAllowanceIncluded == null) {
        throw new NullPointerException("Null isMealAllowanceIncluded");
      }
      this.isMealAllowanceIncluded = isMealAllowanceIncluded;
      return this;
    }
    @Override
    public Overtime.Builder overtimePayType(OvertimePayType overtimePayType) {
      if (overtimePayType == null) {
        throw new NullPointerException("Null overtimePayType");
      }
      this.overtimePayType = overtimePayType;
      return this;
    }
    @Override
    public Overtime build() {
      // All eleven fields are checked before building so the exception lists every unset one in
      // declaration order; for example, with only id set the message names the other ten, starting
      // ' approvedMinutes requestedMinutes'.
      if (this.id == null
          || this.approvedMinutes == null
          || this.requestedMinutes == null
          || this.requestedReason == null
          || this.managerReason == null
          || this.date == null
          || this.managerName == null
          || this.overtimeStatus == null
          || this.status == null
          || this.isMealAllowanceIncluded == null
          || this.overtimePayType == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.approvedMinutes == null) {
          missing.append(" approvedMinutes");
        }
        if (this.requestedMinutes == null) {
          missing.append(" requestedMinutes");
        }
        if (this.requestedReason == null) {
          missing.append(" requestedReason");
        }
        if (this.managerReason == null) {
          missing.append(" managerReason");
        }
        if (this.date == null) {
          missing.append(" date");
        }
        if (this.managerName == null) {
          missing.append(" managerName");
        }
        if (this.overtimeStatus == null) {
          missing.append(" overtimeStatus");
        }
        if (this.status == null) {
          missing.append(" status");
        }
        if (this.isMealAllowanceIncluded == null) {
          missing.append(" isMealAllowanceIncluded");
        }
        if (this.overtimePayType == null) {
          missing.append(" overtimePayType");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed minute counts are unboxed here into the constructor's long parameters, so the
      // null check above must come first or unboxing would throw NullPointerException.
      return new AutoValue_Overtime(
          this.id,
          this.approvedMinutes,
          this.requestedMinutes,
          this.requestedReason,
          this.managerReason,
          this.date,
          this.managerName,
          this.overtimeStatus,
          this.status,
          this.isMealAllowanceIncluded,
          this.overtimePayType);
    }
  }

}
