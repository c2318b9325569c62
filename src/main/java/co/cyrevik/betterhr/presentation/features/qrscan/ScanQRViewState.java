/*
 * Describes what the scan screen should show: an optional error, a GPS-stable flag and a schedule
 * id, any of which may be null. Instances come from newBuilder.
 */
package co.cyrevik.betterhr.presentation.features.qrscan;

public abstract class ScanQRViewState {
    /**
     * All three constants have every field null, so equals finds them equal; they are told apart
     * only by identity, as renderState does with ==.
     */
    public static ScanQRViewState stateReady = ScanQRViewState.newBuilder().build();
    public static ScanQRViewState stateLoading = ScanQRViewState.newBuilder().build();
    public static ScanQRViewState stateWaitingGps = ScanQRViewState.newBuilder().build();

    public abstract Throwable getError();

    public abstract Boolean getGpsStable();

    public abstract String getScheduleId();

    public static Builder newBuilder() {
        return new ScanQRViewStateImpl.ImplBuilder();
    }

    public static abstract class Builder {

        public abstract Builder setError(Throwable throwable);

        public abstract Builder setGpsStable(Boolean gpsStable);

        public abstract Builder setScheduleId(String scheduleId);

        public abstract ScanQRViewState build();
    }


}
