/*
 * Implements AttendanceSummaryViewModel as a final immutable value of five strings, built only
 * through its nested Builder since the constructor is private. Setters reject null as soon as it
 * is passed, and build checks that all five were set. equals, hashCode and toString each walk the
 * same five fields; a field added to one of them must be added to the others and to build, so that
 * equal values keep hashing alike.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

final class AutoValue_AttendanceSummaryViewModel extends AttendanceSummaryViewModel {
  private final String earlyStarts;

  private final String lateStarts;

  private final String workedOTs;

  private final String attendanceStatusColor;

  private final String attendanceStatus;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AttendanceSummaryViewModel implementation and compares field by field with
    // String.equals, so any difference in case or whitespace makes two values unequal; the &&
    // chain stops at the first mismatch.
    if (o instanceof AttendanceSummaryViewModel) {
      AttendanceSummaryViewModel that = (AttendanceSummaryViewModel) o;
      return (this.earlyStarts.equals(that.earlyStarts()))
           && (this.lateStarts.equals(that.lateStarts()))
           && (this.workedOTs.equals(that.workedOTs()))
           && (this.attendanceStatusColor.equals(that.attendanceStatusColor()))
           && (this.attendanceStatus.equals(that.attendanceStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: h starts at 1, becomes 1000003, is xored with the
    // earlyStarts hash, and is multiplied again before each later field. For example, with
    // earlyStarts "a" (hash 97) the first step gives 1000003 ^ 97 = 999970. Because of the
    // multiply between fields, swapping the values of lateStarts and workedOTs usually changes the
    // hash even though the same strings are present.
    int h = 1;
    h *= 1000003;
    h ^= earlyStarts.hashCode();
    h *= 1000003;
    h ^= lateStarts.hashCode();
    h *= 1000003;
    h ^= workedOTs.hashCode();
    h *= 1000003;
    h ^= attendanceStatusColor.hashCode();
    h *= 1000003;
    h ^= attendanceStatus.hashCode();
    return h;
  }

  /**
   * Private, so the fields only ever arrive through build, already null-checked, and cannot change
   * after construction.
   */
  private AutoValue_AttendanceSummaryViewModel(
      String earlyStarts,
      String lateStarts,
      String workedOTs,
      String attendanceStatusColor,
      String attendanceStatus) {
    this.earlyStarts = earlyStarts;
    this.lateStarts = lateStarts;
    this.workedOTs = workedOTs;
    this.attendanceStatusColor = attendanceStatusColor;
    this.attendanceStatus = attendanceStatus;
  }

  @Override
  public String attendanceStatus() {
    return attendanceStatus;
  }

  @Override
  public String attendanceStatusColor() {
    return attendanceStatusColor;
  }

  @Override
  public String earlyStarts() {
    return earlyStarts;
  }

  @Override
  public String lateStarts() {
    return lateStarts;
  }

  @Override
  public String toString() {
    // Prints each field by name, for example AttendanceSummaryViewModel{earlyStarts=1,
    // lateStarts=0, ...}; values are unquoted, so an empty string shows as nothing after its
    // equals sign.
    return "AttendanceSummaryViewModel{"
        + "earlyStarts=" + earlyStarts + ", "
        + "lateStarts=" + lateStarts + ", "
        + "workedOTs=" + workedOTs + ", "
        + "attendanceStatusColor=" + attendanceStatusColor + ", "
        + "attendanceStatus=" + attendanceStatus
        + "}";
  }

  @Override
  public String workedOTs() {
    return workedOTs;
  }

  /**
   * Mutable holder for the five values. build does not reset it, so calling build twice returns
   * two distinct but equal instances, and a setter called between the two builds changes only the
   * second.
   */
  static final class Builder extends AttendanceSummaryViewModel.Builder {
    private String earlyStarts;
    private String lateStarts;
    private String workedOTs;
    private String attendanceStatusColor;
    private String attendanceStatus;
    Builder() {
    }
    /**
     * Each setter throws a NullPointerException naming its property as soon as null is passed, so
     * a null never reaches build through a setter.
     */
    @Override
    public AttendanceSummaryViewModel.Builder attendanceStatus(String attendanceStatus) {
      if (attendanceStatus == null) {
        throw new NullPointerException("Null attendanceStatus");
      }
      this.attendanceStatus = attendanceStatus;
      return this;
    }
    @Override
    public AttendanceSummaryViewModel.Builder attendanceStatusColor(String attendanceStatusColor) {
      if (attendanceStatusColor == null) {
        throw new NullPointerException("Null attendanceStatusColor");
      }
      this.attendanceStatusColor = attendanceStatusColor;
      return this;
    }
    @Override
    public AttendanceSummaryViewModel build() {
      // Lists every missing name in field order before throwing. For example, leaving only
      // lateStarts and attendanceStatus unset gives "Missing required properties: lateStarts
      // attendanceStatus".
      String missing = "";
      if (earlyStarts == null) {
        missing += " earlyStarts";
      }
      if (lateStarts == null) {
        missing += " lateStarts";
      }
      if (workedOTs == null) {
        missing += " workedOTs";
      }
      if (attendanceStatusColor == null) {
        missing += " attendanceStatusColor";
      }
      if (attendanceStatus == null) {
        missing += " attendanceStatus";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AttendanceSummaryViewModel(
          this.earlyStarts,
          this.lateStarts,
          this.workedOTs,
          this.attendanceStatusColor,
          this.attendanceStatus);
    }
    @Override
    public AttendanceSummaryViewModel.Builder earlyStarts(String earlyStarts) {
      if (earlyStarts == null) {
        throw new NullPointerException("Null earlyStarts");
      }
      this.earlyStarts = earlyStarts;
      return this;
    }
    @Override
    public AttendanceSummaryViewModel.Builder lateStarts(String lateStarts) {
      if (lateStarts == null) {
        throw new NullPointerException("Null lateStarts");
      }
      this.lateStarts = lateStarts;
      return this;
    }
    @Override
    public AttendanceSummaryViewModel.Builder workedOTs(String workedOTs) {
      if (workedOTs == null) {
        throw new NullPointerException("Null workedOTs");
      }
      this.workedOTs = workedOTs;
      return this;
    }
  }

}
