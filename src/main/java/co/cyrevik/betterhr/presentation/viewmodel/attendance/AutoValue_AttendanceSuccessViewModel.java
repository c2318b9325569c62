/*
 * Implements AttendanceSuccessViewModel as a final immutable value holding time and
 * attendanceType, reachable only through its nested Builder because the constructor is private.
 * Equality, hashing and toString cover both fields. The builder checks each value for null as it
 * is set and checks that both are present when build is called.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

final class AutoValue_AttendanceSuccessViewModel extends AttendanceSuccessViewModel {
  private final String time;

  private final AttendanceSuccessViewModel.AttendanceType attendanceType;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AttendanceSuccessViewModel implementation, not just this class, by reading the
    // other side through its accessors; the enum side compares by identity through equals.
    if (o instanceof AttendanceSuccessViewModel) {
      AttendanceSuccessViewModel that = (AttendanceSuccessViewModel) o;
      return (this.time.equals(that.time()))
           && (this.attendanceType.equals(that.attendanceType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and xors in that field's hash,
    // letting int overflow wrap; because the multiply comes before each xor, the order in which
    // fields are folded affects the result.
    int h = 1;
    h *= 1000003;
    h ^= time.hashCode();
    h *= 1000003;
    h ^= attendanceType.hashCode();
    return h;
  }

  private AutoValue_AttendanceSuccessViewModel(
      String time,
      AttendanceSuccessViewModel.AttendanceType attendanceType) {
    this.time = time;
    this.attendanceType = attendanceType;
  }

  @Override
  public AttendanceSuccessViewModel.AttendanceType attendanceType() {
    return attendanceType;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String toString() {
    return "AttendanceSuccessViewModel{"
        + "time=" + time + ", "
        + "attendanceType=" + attendanceType
        + "}";
  }

  /**
   * Holds values between setter calls; setters may run in any order, and a repeated call replaces
   * the earlier value.
   */
  static final class Builder extends AttendanceSuccessViewModel.Builder {
    private String time;
    private AttendanceSuccessViewModel.AttendanceType attendanceType;
    Builder() {
    }
    @Override
    public AttendanceSuccessViewModel.Builder attendanceType(AttendanceSuccessViewModel.AttendanceType attendanceType) {
      if (attendanceType == null) {
        throw new NullPointerException("Null attendanceType");
      }
      this.attendanceType = attendanceType;
      return this;
    }
    @Override
    public AttendanceSuccessViewModel.Builder time(String time) {
      if (time == null) {
        throw new NullPointerException("Null time");
      }
      this.time = time;
      return this;
    }
    @Override
    public AttendanceSuccessViewModel build() {
      // Collects every unset property before failing, so a builder with nothing set throws
      // "Missing required properties: time attendanceType".
      String missing = "";
      if (time == null) {
        missing += " time";
      }
      if (attendanceType == null) {
        missing += " attendanceType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AttendanceSuccessViewModel(
          this.time,
          this.attendanceType);
    }
  }

}
