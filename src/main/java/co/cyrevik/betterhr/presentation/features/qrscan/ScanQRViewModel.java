/*
 * Holds the scan flow's state. A scanned QR is parsed into QRData, checked against the latest
 * device location, and the outcome is posted as a ScanQRViewState; submitAttendance then sends the
 * record. location, qrData, attendanceType, scheduleId and shouldProcess persist across calls, so
 * a QR scanned before a GPS fix is validated again once onLocationUpdated delivers one. QR text
 * that fails to parse but is a valid URL starts contact tracing instead, using the current user's
 * name and phone.
 */
package co.cyrevik.betterhr.presentation.features.qrscan;

import android.location.Location;
import android.webkit.URLUtil;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import callback.DataCallback;
import co.cyrevik.betterhr.domain.model.QRData;
import co.cyrevik.betterhr.domain.model.User;
import co.cyrevik.betterhr.domain.model.attendance.schedule.ScheduleItem;
import app.attendance.LocationUtils;
import app.resources.ParseQrUseCase;
import app.resources.SubmitAttendanceUseCase;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.usecase2.ContactTracingUseCase;
import app.usecase.UserUseCase;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class ScanQRViewModel extends ViewModel {
    private final ParseQrUseCase parseQrUseCase;
    private final SubmitAttendanceUseCase submitAttendanceUseCase;
    private final ContactTracingUseCase contactRepository;
    private final UserUseCase userRepository;

    private MutableLiveData<ContactTracingModel> contactTracingModel = new MutableLiveData<>();

    private MutableLiveData<ScanQRViewState> viewState;

    private final CompositeDisposable disposables;

    private Location location = null;
    private QRData qrData = null;
    private String attendanceType = "";
    private String scheduleId = null;
    /**
     * Set true on each new scan and false once the location check passes, so later location
     * updates stop re-validating and re-emitting the ready state.
     */
    private boolean shouldProcess = true;

    public ScanQRViewModel(ParseQrUseCase parseQrUseCase, SubmitAttendanceUseCase submitAttendanceUseCase, ContactTracingUseCase contactRepository, UserUseCase userRepository) {
        this.parseQrUseCase = parseQrUseCase;
        this.submitAttendanceUseCase = submitAttendanceUseCase;
        this.contactRepository = contactRepository;
        this.userRepository = userRepository;
        this.viewState = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }

    /**
     * A URL leads to a user lookup that produces a contact tracing model. Any other text posts an
     * error state carrying the parse failure.
     */
    private void handleInvalidQr(final String qrString, Throwable throwable) {
        if (URLUtil.isValidUrl(qrString)) {

            final Disposable disposable = userRepository.executeWithoutParams(new DataCallback<User>() {
                @Override
                public void onError(Throwable error) {
                    error.printStackTrace();
                }

                @Override
                public void onSuccess(User model) {
                    contactTracingModel.setValue(
                            new ContactTracingModel(
                                    qrString,
                                    model.name(),
                                    model.phone()
                            ));
                }
            });
            disposables.add(disposable);
        } else {
            viewState.setValue(ScanQRViewState.newBuilder().setError(throwable).build());
        }
    }

    private void parseQr(final String qrString) {
        final ParseQrUseCase.Params params = ParseQrUseCase.Params.create(qrString);

        final Disposable disposable = parseQrUseCase.execute(new DataCallback<QRData>() {
            @Override
            public void onSuccess(QRData qr) {
                // Storing qrData first lets refreshState retry the location check when a later fix
                // arrives.
                qrData = qr;
                validateLocation(qr);
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                handleInvalidQr(qrString, error);
            }
        }, params);

        disposables.add(disposable);
    }

    /**
     * Each location update posts a state carrying only gpsStable, then re-checks a pending QR.
     * Example: a QR parsed with no fix posts waiting-GPS; the first fix posts gpsStable true, then
     * validateLocation posts ready or an error.
     */
    private void refreshState() {
        viewState.setValue(ScanQRViewState.newBuilder()
                .setGpsStable(location != null)
                .build());
        if (qrData != null && shouldProcess) {
            validateLocation(qrData);
        }
    }

    public void onQrScanned(String qrString) {
        shouldProcess = true;
        parseQr(qrString);
    }

    /**
     * Needs a successfully parsed qrData, because qrData.qrString() is read. Empty strings keep
     * the stored values: a first call with type T and id S stores both, and a retry with "" and ""
     * sends T and S again.
     */
    void submitAttendance(String attendanceType, String scheduleId, List<ScheduleItem> schedules, ScheduleItem schedule) {
        viewState.setValue(ScanQRViewState.stateLoading);
        if (!attendanceType.equals("")) this.attendanceType = attendanceType;
        if (!scheduleId.equals("")) this.scheduleId = scheduleId;

        final SubmitAttendanceUseCase.Params params = SubmitAttendanceUseCase.Params.create(qrData.qrString(),
                this.attendanceType,
                this.scheduleId,
                schedules,
                schedule
        );

        submitAttendanceUseCase.execute(new DataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                // A false result posts no new state.
                if (model) {
                    viewState.setValue(ScanQRViewState.newBuilder().setScheduleId(scheduleId).build());
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                viewState.setValue(ScanQRViewState.newBuilder().setError(error).build());
            }
        }, params);

    }

    public void onLocationUpdated(Location location) {
        this.location = location;
        refreshState();
    }

    /**
     * When both QR coordinates are zero, no location check is done and the state goes straight to
     * ready. With no fix yet, the state waits for GPS. Otherwise the distance is logged and the
     * range test uses the single current location with a 300.0F range.
     */
    void validateLocation(QRData qr) {

        if (qr.lat() == 0 && qr.lng() == 0) {
            viewState.setValue(ScanQRViewState.stateReady);
            return;
        }

        if (location == null) {
            viewState.setValue(ScanQRViewState.stateWaitingGps);
            return;
        }

        Location qrLocation = new Location("gps");
        qrLocation.setLatitude(qr.lat());
        qrLocation.setLongitude(qr.lng());
        float distance = location.distanceTo(qrLocation);

        Timber.d("Accuracy %f", location.getAccuracy());
        Timber.d("Distance %f", distance);
        Timber.d("Lat lng %f %f", location.getLatitude(), location.getLongitude());
        Timber.d("QR Lat lng %f %f", qr.lat(), qr.lng());

        boolean inRange = LocationUtils.isWithinRange(
                Collections.singletonList(location),
                qrLocation,
                300.0F
        );

        if (inRange) {
            viewState.setValue(ScanQRViewState.stateReady);
            shouldProcess = false;
        } else {
            viewState.setValue(ScanQRViewState.newBuilder().setError(new Exception("You are away from office")).build());
        }
    }

    public MutableLiveData<ScanQRViewState> getViewState() {
        return viewState;
    }

    /**
     * Seeds the schedule id that submitAttendance uses until a non-empty id is passed.
     */
    public void setSuggestedScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public LiveData<ContactTracingModel> getContactTracingModel() {
        return contactTracingModel;
    }
}
