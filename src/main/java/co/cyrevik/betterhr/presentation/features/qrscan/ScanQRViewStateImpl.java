/*
 * Concrete value class behind ScanQRViewState. ImplBuilder collects the three optional fields, and
 * build passes them into a new instance whose fields cannot be reassigned. Later setter calls on
 * the builder do not change states that were already built. equals and hashCode cover all three
 * fields and treat null as an ordinary value.
 */
package co.cyrevik.betterhr.presentation.features.qrscan;

final class ScanQRViewStateImpl extends ScanQRViewState {

  private final String scheduleId;
  private final Throwable error;
  private final Boolean gpsStable;

  private ScanQRViewStateImpl(
      String scheduleId,
      Throwable error,
      Boolean gpsStable) {
    this.scheduleId = scheduleId;
    this.error = error;
    this.gpsStable = gpsStable;
  }

  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public Boolean getGpsStable() {
    return gpsStable;
  }

  @Override
  public String getScheduleId() {
    return scheduleId;
  }

  @Override
  public String toString() {
    return "ScanQRViewState{"
        + "scheduleId=" + scheduleId
        + ", error=" + error
        + ", gpsStable=" + gpsStable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so this state can equal any ScanQRViewState with the same
    // values; two states built without setting any field are equal.
    if (o instanceof ScanQRViewState) {
      ScanQRViewState that = (ScanQRViewState) o;
      return ((this.scheduleId == null) ? (that.getScheduleId() == null) : this.scheduleId.equals(that.getScheduleId()))
           && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()))
           && ((this.gpsStable == null) ? (that.getGpsStable() == null) : this.gpsStable.equals(that.getGpsStable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003, then XORs in each field's hash, with null adding 0. The fields go in
    // the same order equals checks them, so equal states always share a hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (scheduleId == null) ? 0 : this.scheduleId.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : this.error.hashCode();
    h$ *= 1000003;
    h$ ^= (gpsStable == null) ? 0 : this.gpsStable.hashCode();
    return h$;
  }

  /**
   * Any field that is never set stays null in the built state.
   */
  static final class ImplBuilder extends ScanQRViewState.Builder {
    private String scheduleId;
    private Throwable error;
    private Boolean gpsStable;

    ImplBuilder() {
    }

    @Override
    public ScanQRViewState build() {
      return new ScanQRViewStateImpl(
          this.scheduleId,
          this.error,
          this.gpsStable);
    }

    @Override
    public ScanQRViewState.Builder setError(Throwable error) {
      this.error = error;
      return this;
    }

    @Override
    public ScanQRViewState.Builder setGpsStable(Boolean gpsStable) {
      this.gpsStable = gpsStable;
      return this;
    }

    @Override
    public ScanQRViewState.Builder setScheduleId(String scheduleId) {
      this.scheduleId = scheduleId;
      return this;
    }

  }

}
