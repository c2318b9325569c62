/*
 * Concrete immutable AttendanceSettings with value equality. equals accepts any AttendanceSettings
 * and compares its flag through the accessor, while hashCode and toString use the same single
 * field. The Builder keeps the flag as a nullable Boolean so that build() can tell an unset flag
 * from false.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_AttendanceSettings extends AttendanceSettings {

  private final boolean attendanceModuleEnabled;

  private AutoValue_AttendanceSettings(
      boolean attendanceModuleEnabled) {
    this.attendanceModuleEnabled = attendanceModuleEnabled;
  }

  @Override
  public boolean isAttendanceModuleEnabled() {
    return attendanceModuleEnabled;
  }

  @Override
  public String toString() {
    return "AttendanceSettings{"
        + "attendanceModuleEnabled=" + attendanceModuleEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttendanceSettings) {
      AttendanceSettings that = (AttendanceSettings) o;
      return this.attendanceModuleEnabled == that.isAttendanceModuleEnabled();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seed 1 is multiplied by 1000003 and then XORed with the Boolean.hashCode values 1231 or
    // 1237, giving 1001100 for true and 1001110 for false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= attendanceModuleEnabled ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends AttendanceSettings.Builder {
    private Boolean attendanceModuleEnabled;
    Builder() {
    }
    @Override
    public AttendanceSettings.Builder setAttendanceModuleEnabled(boolean attendanceModuleEnabled) {
      this.attendanceModuleEnabled = attendanceModuleEnabled;
      return this;
    }
    @Override
    public AttendanceSettings build() {
      // Null here means the setter was never called; an explicit false counts as set.
      if (this.attendanceModuleEnabled == null) {
        String missing = " attendanceModuleEnabled";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AttendanceSettings(
          this.attendanceModuleEnabled);
    }
  }

}
