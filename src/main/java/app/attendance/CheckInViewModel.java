/*
 * Decides whether the user may check in at a company location and publishes the outcome as a
 * ViewState. The constructor reads the allowed distance and the enabled flag from settings.
 * getState then creates the location holders, registers them as sources of a MediatorLiveData so
 * that any change reruns updateState while the state is observed, and loads the company location.
 * getState must be called before updateCurrentLocation or checkIn, because both read the holders
 * it creates. updateState stores nearestLocation, which checkIn needs; checkIn sets Done, and the
 * completable's result then becomes Schedule2 or Failure.
 */
package app.attendance;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.cyrevik.betterhr.domain.model.CompanyLocation;
import co.cyrevik.betterhr.domain.model.EasyCheckInSettings;
import co.cyrevik.betterhr.domain.model.attendance.schedule.ScheduleItem;

import app.state.ViewState;

import app.usecase2.CheckInSettingsUseCase;
import app.usecase2.ManualAttendanceUseCase;

import java.util.Collections;
import java.util.List;

public class CheckInViewModel extends ViewModel {

    /**
     * Submits the check-in in checkIn; the result of its completable drives the final state.
     */
    private final ManualAttendanceUseCase attendanceRepository;
    private final CheckInSettingsUseCase settingsRepository;
    /**
     * Collects the check-in subscription returned by the use case.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Null until the first getState call creates it.
     */
    MediatorLiveData<ViewState> state;
    /**
     * Latest accepted fix; updateCurrentLocation stops writing it once the state reaches Done,
     * Empty, Schedule2 or Failure.
     */
    MutableLiveData<Location> currentLocation;
    /**
     * Null means not yet loaded (state Loading); an empty list means check-in is enabled but no
     * company location is configured (state Empty).
     */
    MutableLiveData<List<CompanyLocation>> companyLocations;
    //saved configs
    private float allowedDistance = 300;
    /**
     * Set once from settings in the constructor and exposed read-only through getCheckInEnabled.
     */
    private MutableLiveData<Boolean> checkInEnabled = new MutableLiveData<>();
    /**
     * Company location within allowedDistance found by the last updateState run, or null when none
     * is in range; checkIn does nothing while it is null.
     */
    private CompanyLocation nearestLocation;

    public CheckInViewModel(ManualAttendanceUseCase repository,
                            CheckInSettingsUseCase settingsRepository) {
        this.attendanceRepository = repository;
        this.settingsRepository = settingsRepository;
        loadSettings();
    }

    /**
     * The checks run in a fixed order, so missing company locations take priority over a missing
     * fix. Example with allowedDistance 300: a site 250 m away is found and the state becomes
     * Cancelled, while a site 450 m away gives Distance(450). A distance of exactly 300 counts as
     * out of range because the comparison is strict.
     */
    private void updateState() {
        if (companyLocations.getValue() == null) {
            state.setValue(new ViewState.Loading());
        } else if (currentLocation.getValue() == null) {
            state.setValue(new ViewState.Idle());
        } else if (companyLocations.getValue().isEmpty()) {
            state.setValue(new ViewState.Empty());
        } else {
            nearestLocation = LocationUtils.findNearestLocation(companyLocations.getValue(),
                                                                currentLocation.getValue(),
                                                                allowedDistance);
            if (nearestLocation != null) {
                // setValue notifies observers even when the state is equal, so Cancelled is set
                // only on entry to avoid re-notifying on every fix.
                if (!(state.getValue() instanceof ViewState.Cancelled)) {
                    state.setValue(new ViewState.Cancelled());
                }
            } else {
                // Distance to the closest site, in the metres returned by Location.distanceTo.
                float distance = LocationUtils.minimumDistance(companyLocations.getValue(),
                                                               currentLocation.getValue());
                state.setValue(new ViewState.Distance(distance));
            }
        }
    }

    /**
     * Builds the company location list from settings. When check-in is disabled the holder is left
     * unchanged, so a first load stays Loading; enabled with no location gives an empty list,
     * otherwise a one-item list. Each setValue reaches updateState through the mediator.
     */
    private void loadCompanyLocations() {
        EasyCheckInSettings setting = settingsRepository.getSettings();
        if (setting.getEnable()) {
            if (setting.getCompanyLocation() == null) {
                companyLocations.setValue(Collections.emptyList());
            } else {
                companyLocations.setValue(Collections.singletonList(setting.getCompanyLocation()));
            }
        }

    }

    /**
     * Runs only once a fix and an in-range nearest location exist; the coordinates sent come from
     * the current fix and the site id comes from nearestLocation.
     */
    public void checkIn(String attendanceStatus,
                        String scheduleId,
                        List<ScheduleItem> morningNightSchedules,
                        ScheduleItem morningNight) {

        if (currentLocation.getValue() == null || nearestLocation == null) {
            return;
        }
        // Setting Done before the request makes updateCurrentLocation drop further fixes, so the
        // submitted location and the state stay fixed while the call is pending.
        state.setValue(new ViewState.Done());

        ManualAttendanceUseCase.CheckInParams params = new ManualAttendanceUseCase.CheckInParams(attendanceStatus,
                                                                               scheduleId,
                                                                               currentLocation
                                                                                       .getValue()
                                                                                       .getLatitude(),
                                                                               currentLocation
                                                                                       .getValue()
                                                                                       .getLongitude(),
                                                                               nearestLocation
                                                                                       .getId(),
                                                                               morningNightSchedules,
                                                                               morningNight);
        disposables.add(this.attendanceRepository.execute(new io.reactivex.observers.DisposableCompletableObserver() {
            @Override
            public void onError(Throwable e) {
                // The Failure text is the throwable's message, which may be null.
                CheckInViewModel.this.state.setValue(new ViewState.Failure(e.getMessage()));
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                // On success, the scheduleId passed to checkIn is carried into the Schedule2
                // state.
                CheckInViewModel.this.state.setValue(new ViewState.Schedule2(scheduleId));
            }
        }, params));
    }

    public void updateCurrentLocation(Location location) {
        // A null state means the mediator has not emitted yet, so fixes that arrive before the
        // first update are dropped, along with those in terminal or pending states.
        ViewState stateValue = state.getValue();
        if (stateValue == null || stateValue instanceof ViewState.Done  ||
            stateValue instanceof ViewState.Empty|| stateValue instanceof ViewState.Schedule2
                || stateValue instanceof ViewState.Failure
        ) {
            return;
        }
        currentLocation.setValue(location);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Detaches both sources from the mediator, but only while it still has observers.
        if (state.hasObservers()) {
            state.removeSource(companyLocations);
            state.removeSource(currentLocation);
        }
    }

    /**
     * Runs from the constructor, so allowedDistance replaces the default 300 before the first
     * updateState uses it.
     */
    void loadSettings() {
        EasyCheckInSettings result = settingsRepository.getSettings();
        allowedDistance = result.getAllowedMeters();
        checkInEnabled.setValue(result.getEnable());
    }

    public MutableLiveData<ViewState> getState() {
        // The holders are created before the mediator so that addSource receives non-null sources.
        if (currentLocation == null) {
            currentLocation = new MutableLiveData<>();
        }
        if (companyLocations == null) {
            companyLocations = new MutableLiveData<>();
        }
        if (state == null) {
            state = new MediatorLiveData<>();
            state.addSource(currentLocation, this::onCurrentLocationChanged);
            state.addSource(companyLocations, this::onCompanyLocationsChanged);
        }
        // Runs after the sources are wired so that its setValue reaches updateState; each getState
        // call reloads the list from settings.
        loadCompanyLocations();
        return state;
    }

    /**
     * Both source callbacks ignore their argument and recompute from the current values of the
     * holders.
     */
    private void onCurrentLocationChanged(Location location) {
        updateState();
    }

    private void onCompanyLocationsChanged(List<CompanyLocation> companyLocations) {
        updateState();
    }

    public LiveData<Boolean> getCheckInEnabled() {
        return this.checkInEnabled;
    }
}
