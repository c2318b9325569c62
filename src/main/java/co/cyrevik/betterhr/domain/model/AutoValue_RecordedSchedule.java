/*
 * Holds one immutable RecordedSchedule of eleven values: four strings, six longs and a
 * RecordedSchedule.TYPE. Instances come only from the nested Builder, whose setters collect values
 * one at a time and whose build refuses to create the value until all eleven are set. Because of
 * that check every field is non-null, and equals and hashCode rely on it by dereferencing fields
 * without guards. Equality and hashing cover the same eleven fields, so two values that compare
 * equal also hash alike.
 */
package co.cyrevik.betterhr.domain.model;

/**
 * All fields are final and set once in the private constructor, so an instance never changes after
 * build returns.
 */
final class AutoValue_RecordedSchedule extends RecordedSchedule {

  private final String id;

  private final long actualStart;

  private final long actualEnd;

  private final long dateInMS;

  private final long scheduledStart;

  private final long scheduledEnd;

  /**
   * Kept as text, not a number: equals compares it character for character, so "1" and "1.0" make
   * two schedules unequal.
   */
  private final String scheduledBreakHours;

  private final long totalBreaks;

  private final RecordedSchedule.TYPE type;

  private final String leaveName;

  private final String holidayName;

  /**
   * Private, and called only from Builder.build, which has already rejected any unset value, so no
   * argument checks are repeated here; the builder's Long values are unboxed at that call.
   */
  private AutoValue_RecordedSchedule(
      String id,
      long actualStart,
      long actualEnd,
      long dateInMS,
      long scheduledStart,
      long scheduledEnd,
      String scheduledBreakHours,
      long totalBreaks,
      RecordedSchedule.TYPE type,
      String leaveName,
      String holidayName) {
    this.id = id;
    this.actualStart = actualStart;
    this.actualEnd = actualEnd;
    this.dateInMS = dateInMS;
    this.scheduledStart = scheduledStart;
    this.scheduledEnd = scheduledEnd;
    this.scheduledBreakHours = scheduledBreakHours;
    this.totalBreaks = totalBreaks;
    this.type = type;
    this.leaveName = leaveName;
    this.holidayName = holidayName;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public long actualStart() {
    return actualStart;
  }

  @Override
  public long actualEnd() {
    return actualEnd;
  }

  @Override
  public long dateInMS() {
    return dateInMS;
  }

  @Override
  public long scheduledStart() {
    return scheduledStart;
  }

  @Override
  public long scheduledEnd() {
    return scheduledEnd;
  }

  @Override
  public String scheduledBreakHours() {
    return scheduledBreakHours;
  }

  @Override
  public long totalBreaks() {
    return totalBreaks;
  }

  @Override
  public RecordedSchedule.TYPE type() {
    return type;
  }

  @Override
  public String leaveName() {
    return leaveName;
  }

  @Override
  public String holidayName() {
    return holidayName;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order under the label RecordedSchedule rather than this
    // class's own name, e.g. RecordedSchedule{id=a1, actualStart=0, ...}.
    return "RecordedSchedule{"
        + "id=" + id + ", "
        + "actualStart=" + actualStart + ", "
        + "actualEnd=" + actualEnd + ", "
        + "dateInMS=" + dateInMS + ", "
        + "scheduledStart=" + scheduledStart + ", "
        + "scheduledEnd=" + scheduledEnd + ", "
        + "scheduledBreakHours=" + scheduledBreakHours + ", "
        + "totalBreaks=" + totalBreaks + ", "
        + "type=" + type + ", "
        + "leaveName=" + leaveName + ", "
        + "holidayName=" + holidayName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RecordedSchedule, not just this class, and reads the other side through its
    // accessors; a null argument fails instanceof and reaches the false return.
    if (o instanceof RecordedSchedule) {
      RecordedSchedule that = (RecordedSchedule) o;
      // There are no null guards because the builder's check guarantees this side's objects are
      // non-null, and equals given a null from the other side just yields false.
      return this.id.equals(that.id())
          && this.actualStart == that.actualStart()
          && this.actualEnd == that.actualEnd()
          && this.dateInMS == that.dateInMS()
          && this.scheduledStart == that.scheduledStart()
          && this.scheduledEnd == that.scheduledEnd()
          && this.scheduledBreakHours.equals(that.scheduledBreakHours())
          && this.totalBreaks == that.totalBreaks()
          && this.type.equals(that.type())
          && this.leaveName.equals(that.leaveName())
          && this.holidayName.equals(that.holidayName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies the running value by
    // 1000003 before XOR-ing in that field's hash, so the same values in a different field order
    // give a different result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // Folds a long into an int the way Long.hashCode does, XOR-ing the high 32 bits into the low
    // ones: actualStart 0x100000002 gives 1 ^ 2 = 3.
    h$ ^= (int) ((actualStart >>> 32) ^ actualStart);
    h$ *= 1000003;
    h$ ^= (int) ((actualEnd >>> 32) ^ actualEnd);
    h$ *= 1000003;
    h$ ^= (int) ((dateInMS >>> 32) ^ dateInMS);
    h$ *= 1000003;
    h$ ^= (int) ((scheduledStart >>> 32) ^ scheduledStart);
    h$ *= 1000003;
    h$ ^= (int) ((scheduledEnd >>> 32) ^ scheduledEnd);
    h$ *= 1000003;
    h$ ^= scheduledBreakHours.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((totalBreaks >>> 32) ^ totalBreaks);
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= leaveName.hashCode();
    h$ *= 1000003;
    h$ ^= holidayName.hashCode();
    return h$;
  }

  /**
   * Uses boxed Long fields so that null can mean not yet set; the primitive setters can never
   * store null, so only an omitted call leaves one unset.
   */
  static final class Builder extends RecordedSchedule.Builder {
    private String id;
    private Long actualStart;
    private Long actualEnd;
    private Long dateInMS;
    private Long scheduledStart;
    private Long scheduledEnd;
    private String scheduledBreakHours;
    private Long totalBreaks;
    private RecordedSchedule.TYPE type;
    private String leaveName;
    private String holidayName;
    Builder() {
    }
    @Override
    public RecordedSchedule.Builder id(String id) {
      // Object setters fail at once with a NullPointerException naming the property, so a null is
      // caught where it is passed rather than later at build.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public RecordedSchedule.Builder actualStart(long actualStart) {
      this.actualStart = actualStart;
      return this;
    }
    @Override
    public RecordedSchedule.Builder actualEnd(long actualEnd) {
      this.actualEnd = actualEnd;
      return this;
    }
    @Override
    public RecordedSchedule.Builder dateInMS(long dateInMS) {
      this.dateInMS = dateInMS;
      return this;
    }
    @Override
    public RecordedSchedule.Builder scheduledStart(long scheduledStart) {
      this.scheduledStart = scheduledStart;
      return this;
    }
    @Override
    public RecordedSchedule.Builder scheduledEnd(long scheduledEnd) {
      this.scheduledEnd = scheduledEnd;
      return this;
    }
    @Override
    public RecordedSchedule.Builder scheduledBreakHours(String scheduledBreakHours) {
      if (scheduledBreakHours == null) {
        throw new NullPointerException("Null scheduledBreakHours");
      }
      this.scheduledBreakHours = scheduledBreakHours;
      return this;
    }
    @Override
    public RecordedSchedule.Builder totalBreaks(long totalBreaks) {
      this.totalBreaks = totalBreaks;
      return this;
    }
    @Override
    public RecordedSchedule.Builder type(RecordedSchedule.TYPE type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public RecordedSchedule.Builder leaveName(String leaveName) {
      if (leaveName == null) {
        throw new NullPointerException("Null leaveName");
      }
      this.leaveName = leaveName;
      return this;
    }
    @Override
    public RecordedSchedule.Builder holidayName(String holidayName) {
      if (holidayName == null) {
        throw new NullPointerException("Null holidayName");
      }
      this.holidayName = holidayName;
      return this;
    }
    @Override
    public RecordedSchedule build() {
      // A single combined test comes first; the per-field pass below runs only when at least one
      // value is missing.
      if (this.id == null
          || this.actualStart == null
          || this.actualEnd == null
          || this.dateInMS == null
          || this.scheduledStart == null
          || this.scheduledEnd == null
          || this.scheduledBreakHours == null
          || this.totalBreaks == null
          || this.type == null
          || this.leaveName == null
          || this.holidayName == null) {
        // Gathers every unset name, each with a leading space, into one message: a builder given
        // only id and type fails with Missing required properties: actualStart actualEnd dateInMS
        // scheduledStart scheduledEnd scheduledBreakHours totalBreaks leaveName holidayName.
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.actualStart == null) {
          missing.append(" actualStart");
        }
        if (this.actualEnd == null) {
          missing.append(" actualEnd");
        }
        if (this.dateInMS == null) {
          missing.append(" dateInMS");
        }
        if (this.scheduledStart == null) {
          missing.append(" scheduledStart");
        }
        if (this.scheduledEnd == null) {
          missing.append(" scheduledEnd");
        }
        if (this.scheduledBreakHours == null) {
          missing.append(" scheduledBreakHours");
        }
        if (this.totalBreaks == null) {
          missing.append(" totalBreaks");
        }
        if (this.type == null) {
          missing.append(" type");
        }
        if (this.leaveName == null) {
          missing.append(" leaveName");
        }
        if (this.holidayName == null) {
          missing.append(" holidayName");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder is not reset, so build can be called again for a separate equal instance, and
      // later setter calls leave values already built unchanged.
      return new AutoValue_RecordedSchedule(
          this.id,
          this.actualStart,
          this.actualEnd,
          this.dateInMS,
          this.scheduledStart,
          this.scheduledEnd,
          this.scheduledBreakHours,
          this.totalBreaks,
          this.type,
          this.leaveName,
          this.holidayName);
    }
  }

}
