/*
 * Concrete immutable LeaveByColleague.LeaveRequest with two flags, start and end dates as longs,
 * and a leave type string. leaveType is non-null throughout: its setter rejects null at once with
 * NullPointerException, and build() also demands it, which lets equals and hashCode call it
 * without null checks. equals accepts any LeaveRequest implementation by comparing accessors.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_LeaveByColleague_LeaveRequest extends LeaveByColleague.LeaveRequest {

  private final boolean isMorning;

  private final boolean isHalf;

  private final long startDate;

  private final long endDate;

  private final String leaveType;

  private AutoValue_LeaveByColleague_LeaveRequest(
      boolean isMorning,
      boolean isHalf,
      long startDate,
      long endDate,
      String leaveType) {
    this.isMorning = isMorning;
    this.isHalf = isHalf;
    this.startDate = startDate;
    this.endDate = endDate;
    this.leaveType = leaveType;
  }

  @Override
  public boolean isMorning() {
    return isMorning;
  }

  @Override
  public boolean isHalf() {
    return isHalf;
  }

  @Override
  public long startDate() {
    return startDate;
  }

  @Override
  public long endDate() {
    return endDate;
  }

  @Override
  public String leaveType() {
    return leaveType;
  }

  @Override
  public String toString() {
    return "LeaveRequest{"
        + "isMorning=" + isMorning + ", "
        + "isHalf=" + isHalf + ", "
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate + ", "
        + "leaveType=" + leaveType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Checking against the abstract LeaveRequest type, not this class, lets other implementations
    // compare equal; null fails instanceof and gives false.
    if (o instanceof LeaveByColleague.LeaveRequest) {
      LeaveByColleague.LeaveRequest that = (LeaveByColleague.LeaveRequest) o;
      // Dates compare with ==, so two requests match only with identical longs, and leaveType uses
      // case-sensitive String.equals.
      return this.isMorning == that.isMorning()
          && this.isHalf == that.isHalf()
          && this.startDate == that.startDate()
          && this.endDate == that.endDate()
          && this.leaveType.equals(that.leaveType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isMorning ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isHalf ? 1231 : 1237;
    h$ *= 1000003;
    // Folds the long into an int as Long.hashCode does, XORing the high 32 bits into the low 32.
    // For 4294967297 (2^32 + 1) both halves are 1, so the date contributes 0.
    h$ ^= (int) ((startDate >>> 32) ^ startDate);
    h$ *= 1000003;
    h$ ^= (int) ((endDate >>> 32) ^ endDate);
    h$ *= 1000003;
    h$ ^= leaveType.hashCode();
    return h$;
  }

  static final class Builder extends LeaveByColleague.LeaveRequest.Builder {
    private Boolean isMorning;
    private Boolean isHalf;
    /**
     * Boxed Longs keep an unset date (null) apart from an explicit 0.
     */
    private Long startDate;
    private Long endDate;
    private String leaveType;
    Builder() {
    }
    @Override
    public LeaveByColleague.LeaveRequest.Builder isMorning(boolean isMorning) {
      this.isMorning = isMorning;
      return this;
    }
    @Override
    public LeaveByColleague.LeaveRequest.Builder isHalf(boolean isHalf) {
      this.isHalf = isHalf;
      return this;
    }
    @Override
    public LeaveByColleague.LeaveRequest.Builder startDate(long startDate) {
      this.startDate = startDate;
      return this;
    }
    @Override
    public LeaveByColleague.LeaveRequest.Builder endDate(long endDate) {
      this.endDate = endDate;
      return this;
    }
    @Override
    public LeaveByColleague.LeaveRequest.Builder leaveType(String leaveType) {
      // Failing at the setter makes the stack trace point at the caller that passed null, rather
      // than at build().
      if (leaveType == null) {
        throw new NullPointerException("Null leaveType");
      }
      this.leaveType = leaveType;
      return this;
    }
    @Override
    public LeaveByColleague.LeaveRequest build() {
      // Reports every unset property at once; for example, setting only the two flags gives
      // "Missing required properties: startDate endDate leaveType".
      if (this.isMorning == null
          || this.isHalf == null
          || this.startDate == null
          || this.endDate == null
          || this.leaveType == null) {
        StringBuilder missing = new StringBuilder();
        if (this.isMorning == null) {
          missing.append(" isMorning");
        }
        if (this.isHalf == null) {
          missing.append(" isHalf");
        }
        if (this.startDate == null) {
          missing.append(" startDate");
        }
        if (this.endDate == null) {
          missing.append(" endDate");
        }
        if (this.leaveType == null) {
          missing.append(" leaveType");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LeaveByColleague_LeaveRequest(
          this.isMorning,
          this.isHalf,
          this.startDate,
          this.endDate,
          this.leaveType);
    }
  }

}
