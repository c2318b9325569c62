/*
 * Wraps a single ShiftScheduleViewState.Data that must be present. The nested Builder rejects a
 * null value in data(...) and refuses to build until data has been set, so equals, hashCode and
 * toString can delegate straight to that value without null checks.
 */
package co.cyrevik.betterhr.presentation.viewmodel.attendance;

final class AutoValue_ShiftScheduleViewState extends ShiftScheduleViewState {

  private final ShiftScheduleViewState.Data data;

  private AutoValue_ShiftScheduleViewState(
      ShiftScheduleViewState.Data data) {
    this.data = data;
  }

  @Override
  public ShiftScheduleViewState.Data data() {
    return data;
  }

  @Override
  public String toString() {
    return "ShiftScheduleViewState{"
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ShiftScheduleViewState matches, compared through data(), so equality is exactly the
    // equality of the wrapped Data.
    if (o instanceof ShiftScheduleViewState) {
      ShiftScheduleViewState that = (ShiftScheduleViewState) o;
      return this.data.equals(that.data());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With one field this gives 1000003 ^ data.hashCode().
    h ^= this.data.hashCode();
    return h;
  }

  static final class Builder extends ShiftScheduleViewState.Builder {
    private ShiftScheduleViewState.Data data;
    Builder() {
    }
    @Override
    public ShiftScheduleViewState.Builder data(ShiftScheduleViewState.Data data) {
      if (data == null) {
        throw new NullPointerException("Null data");
      }
      this.data = data;
      return this;
    }
    /**
     * Throws "Missing required properties: data" if data(...) was never called.
     */
    @Override
    public ShiftScheduleViewState build() {
      String missing = "";
      if (this.data == null) {
        missing += " data";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShiftScheduleViewState(
          this.data);
    }
  }

}
