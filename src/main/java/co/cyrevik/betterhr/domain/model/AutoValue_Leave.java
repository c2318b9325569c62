/*
 * Holds one leave record as an immutable value of 13 properties: identifiers, reason, type, the
 * start and end of the leave, status, half-day flags, the names of the requested and responding
 * managers, and the two timestamps. A Leave.Builder subclass collects them, and its build throws
 * unless every one of the 13 was set, the responding manager's name and respondedTimestamp
 * included. equals and hashCode both use all 13 properties, so two records that differ in any one
 * of them, even a timestamp, are unequal.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_Leave extends Leave {

  private final String leaveId;

  private final String reason;

  /**
   * Stored apart from the leaveStatus string; nothing here keeps the two in agreement, and equals
   * requires both to match.
   */
  private final LeaveStatus leaveStatusEnum;

  private final String leaveType;

  private final long start;

  private final long end;

  private final String leaveStatus;

  /**
   * isMorning and isHalf are independent flags; no combination of them is rejected in this code.
   */
  private final boolean isMorning;

  private final boolean isHalf;

  private final String requestedToManagerName;

  private final String respondedManagerName;

  private final long requestedTimestamp;

  private final long respondedTimestamp;

  /**
   * Private and called only from Builder.build, so every reference argument has already passed a
   * null check.
   */
  private AutoValue_Leave(
      String leaveId,
      String reason,
      LeaveStatus leaveStatusEnum,
      String leaveType,
      long start,
      long end,
      String leaveStatus,
      boolean isMorning,
      boolean isHalf,
      String requestedToManagerName,
      String respondedManagerName,
      long requestedTimestamp,
      long respondedTimestamp) {
    this.leaveId = leaveId;
    this.reason = reason;
    this.leaveStatusEnum = leaveStatusEnum;
    this.leaveType = leaveType;
    this.start = start;
    this.end = end;
    this.leaveStatus = leaveStatus;
    this.isMorning = isMorning;
    this.isHalf = isHalf;
    this.requestedToManagerName = requestedToManagerName;
    this.respondedManagerName = respondedManagerName;
    this.requestedTimestamp = requestedTimestamp;
    this.respondedTimestamp = respondedTimestamp;
  }

  @Override
  public long end() {
    return end;
  }

  @Override
  public boolean isHalf() {
    return isHalf;
  }

  @Override
  public boolean isMorning() {
    return isMorning;
  }

  @Override
  public String leaveId() {
    return leaveId;
  }

  @Override
  public String leaveStatus() {
    return leaveStatus;
  }

  @Override
  public LeaveStatus leaveStatusEnum() {
    return leaveStatusEnum;
  }

  @Override
  public String leaveType() {
    return leaveType;
  }

  @Override
  public String reason() {
    return reason;
  }

  @Override
  public long requestedTimestamp() {
    return requestedTimestamp;
  }

  @Override
  public String requestedToManagerName() {
    return requestedToManagerName;
  }

  @Override
  public String respondedManagerName() {
    return respondedManagerName;
  }

  @Override
  public long respondedTimestamp() {
    return respondedTimestamp;
  }

  @Override
  public long start() {
    return start;
  }

  @Override
  public String toString() {
    // Lists all 13 properties in constructor order in the form "Leave{leaveId=..., reason=...,
    // ...}", with strings unquoted.
    return "Leave{"
        + "leaveId=" + leaveId + ", "
        + "reason=" + reason + ", "
        + "leaveStatusEnum=" + leaveStatusEnum + ", "
        + "leaveType=" + leaveType + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "leaveStatus=" + leaveStatus + ", "
        + "isMorning=" + isMorning + ", "
        + "isHalf=" + isHalf + ", "
        + "requestedToManagerName=" + requestedToManagerName + ", "
        + "respondedManagerName=" + respondedManagerName + ", "
        + "requestedTimestamp=" + requestedTimestamp + ", "
        + "respondedTimestamp=" + respondedTimestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so it can match any Leave implementation. The
    // && chain stops at the first property that differs.
    if (o instanceof Leave) {
      Leave that = (Leave) o;
      return (this.leaveId.equals(that.leaveId()))
           && (this.reason.equals(that.reason()))
           && (this.leaveStatusEnum.equals(that.leaveStatusEnum()))
           && (this.leaveType.equals(that.leaveType()))
           && (this.start == that.start())
           && (this.end == that.end())
           && (this.leaveStatus.equals(that.leaveStatus()))
           && (this.isMorning == that.isMorning())
           && (this.isHalf == that.isHalf())
           && (this.requestedToManagerName.equals(that.requestedToManagerName()))
           && (this.respondedManagerName.equals(that.respondedManagerName()))
           && (this.requestedTimestamp == that.requestedTimestamp())
           && (this.respondedTimestamp == that.respondedTimestamp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the 13 properties in declaration order; strings and the enum use their own hashCode,
    // longs are folded as in Long.hashCode, and booleans use Boolean's 1231/1237.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.leaveId.hashCode();
    h$ *= 1000003;
    h$ ^= this.reason.hashCode();
    h$ *= 1000003;
    h$ ^= this.leaveStatusEnum.hashCode();
    h$ *= 1000003;
    h$ ^= this.leaveType.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits. An end of 1L<<32 and an end of 1 hash the same here,
    // but equals still tells them apart.
    h$ ^= (int) ((start >>> 32) ^ start);
    h$ *= 1000003;
    h$ ^= (int) ((end >>> 32) ^ end);
    h$ *= 1000003;
    h$ ^= this.leaveStatus.hashCode();
    h$ *= 1000003;
    h$ ^= isMorning ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isHalf ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.requestedToManagerName.hashCode();
    h$ *= 1000003;
    h$ ^= this.respondedManagerName.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((requestedTimestamp >>> 32) ^ requestedTimestamp);
    h$ *= 1000003;
    h$ ^= (int) ((respondedTimestamp >>> 32) ^ respondedTimestamp);
    return h$;
  }

  /**
   * Setters may be called in any order and the last call for a property wins; build reads the
   * fields without clearing them.
   */
  static final class Builder extends Leave.Builder {
    private String leaveId;
    private String reason;
    private LeaveStatus leaveStatusEnum;
    private String leaveType;
    /**
     * The five long and boolean properties are boxed so that null can stand for "not set"; a
     * setter given 0 or false still counts as set.
     */
    private Long start;
    private Long end;
    private String leaveStatus;
    private Boolean isMorning;
    private Boolean isHalf;
    private String requestedToManagerName;
    private String respondedManagerName;
    private Long requestedTimestamp;
    private Long respondedTimestamp;
    Builder() {
    }
    @Override
    public Leave.Builder leaveId(String leaveId) {
      if (leaveId == null) {
        throw new NullPointerException("Null leaveId");
      }
      this.leaveId = leaveId;
      return this;
    }
    /**
     * Each setter for a string or enum property throws NullPointerException on null and names the
     * property, and so leaves null detection for those properties to the setters.
     */
    @Override
    public Leave.Builder leaveStatus(String leaveStatus) {
      if (leaveStatus == null) {
        throw new NullPointerException("Null leaveStatus");
      }
      this.leaveStatus = leaveStatus;
      return this;
    }
    @Override
    public Leave.Builder leaveStatusEnum(LeaveStatus leaveStatusEnum) {
      if (leaveStatusEnum == null) {
        throw new NullPointerException("Null leaveStatusEnum");
      }
      this.leaveStatusEnum = leaveStatusEnum;
      return this;
    }
    @Override
    public Leave.Builder leaveType(String leaveType) {
      if (leaveType == null) {
        throw new NullPointerException("Null leaveType");
      }
      this.leaveType = leaveType;
      return this;
    }
    @Override
    public Leave.Builder reason(String reason) {
      if (reason == null) {
        throw new NullPointerException("Null reason");
      }
      this.reason = reason;
      return this;
    }
    @Override
    public Leave.Builder requestedToManagerName(String requestedToManagerName) {
      if (requestedToManagerName == null) {
        throw new NullPointerException("Null requestedToManagerName");
      }
      this.requestedToManagerName = requestedToManagerName;
      return this;
    }
    @Override
    public Leave.Builder respondedManagerName(String respondedManagerName) {
      if (respondedManagerName == null) {
        throw new NullPointerException("Null respondedManagerName");
      }
      this.respondedManagerName = respondedManagerName;
      return this;
    }
    /**
     * Setters for primitive parameters have no null check, since autoboxing always yields a
     * non-null wrapper.
     */
    @Override
    public Leave.Builder end(long end) {
      this.end = end;
      return this;
    }
    @Override
    public Leave.Builder isHalf(boolean isHalf) {
      this.isHalf = isHalf;
      return this;
    }
    @Override
    public Leave.Builder isMorning(boolean isMorning) {
      this.isMorning = isMorning;
      return this;
    }
    @Override
    public Leave.Builder requestedTimestamp(long requestedTimestamp) {
      this.requestedTimestamp = requestedTimestamp;
      return this;
    }
    @Override
    public Leave.Builder respondedTimestamp(long respondedTimestamp) {
      this.respondedTimestamp = respondedTimestamp;
      return this;
    }
    @Override
    public Leave.Builder start(long start) {
      this.start = start;
      return this;
    }
    @Override
    public Leave build() {
      // Builds a list of every unset property. If only reason and respondedTimestamp are missing,
      // the message is "Missing required properties: reason respondedTimestamp".
      String missing = "";
      if (leaveId == null) {
        missing += " leaveId";
      }
      if (reason == null) {
        missing += " reason";
      }
      if (leaveStatusEnum == null) {
        missing += " leaveStatusEnum";
      }
      if (leaveType == null) {
        missing += " leaveType";
      }
      if (start == null) {
        missing += " start";
      }
      if (end == null) {
        missing += " end";
      }
      if (leaveStatus == null) {
        missing += " leaveStatus";
      }
      if (isMorning == null) {
        missing += " isMorning";
      }
      if (isHalf == null) {
        missing += " isHalf";
      }
      if (requestedToManagerName == null) {
        missing += " requestedToManagerName";
      }
      if (respondedManagerName == null) {
        missing += " respondedManagerName";
      }
      if (requestedTimestamp == null) {
        missing += " requestedTimestamp";
      }
      if (respondedTimestamp == null) {
        missing += " respondedTimestamp";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the two Boolean and four Long fields into the constructor's primitives, which the
      // null checks above keep from throwing.
      return new AutoValue_Leave(
          this.leaveId,
          this.reason,
          this.leaveStatusEnum,
          this.leaveType,
          this.start,
          this.end,
          this.leaveStatus,
          this.isMorning,
          this.isHalf,
          this.requestedToManagerName,
          this.respondedManagerName,
          this.requestedTimestamp,
          this.respondedTimestamp);
    }
  }

}
