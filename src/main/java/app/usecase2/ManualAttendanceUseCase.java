/*
 * Sends one attendance through DataManager.sendAttendance as a Completable. This is the same call
 * the QR submit uses, but a location id takes the code's place. CheckInParams holds the request
 * built by the caller, including the coordinates and the morning/night schedule choice. Its fields
 * are final and package-private and are read here by buildUseCaseCompletable.
 */
package app.usecase2;

import java.util.List;

import co.cyrevik.betterhr.domain.interactor.CompletableUseCase;
import co.cyrevik.betterhr.domain.model.attendance.schedule.ScheduleItem;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Completable;
import sessionStoreProvider.DataManager;

/**
 * Checks in or out (or starts/ends a break) at the nearest office: the office's id goes as the
 * attendance code, with the status and the schedule (SendAttendance).
 */
public class ManualAttendanceUseCase extends CompletableUseCase<ManualAttendanceUseCase.CheckInParams> {

    public ManualAttendanceUseCase(DataManager dataManager, SubscriberThread subscribeScheduler,
                                   PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }

    @Override
    public Completable buildUseCaseCompletable(CheckInParams params) {
        // Argument order matters. sendAttendance takes code, then status, then schedule id, so
        // locationId goes first, where SubmitAttendanceUseCase passes the scanned string.
        return getDataManager().sendAttendance(params.locationId, params.attendanceStatus, params.scheduleId);
    }

    /**
     * Unlike the Params of the other use cases, this class has a public constructor and no
     * factory. All seven values are fixed at construction.
     */
    public static class CheckInParams {
        final String attendanceStatus;
        final String scheduleId;
        final double lat;
        final double lng;
        final String locationId;
        final List<ScheduleItem> morningNightSchedules;
        final ScheduleItem morningNight;

        public CheckInParams(String attendanceStatus, String scheduleId, double lat, double lng, String locationId,
                             List<ScheduleItem> morningNightSchedules, ScheduleItem morningNight) {
            this.attendanceStatus = attendanceStatus;
            this.scheduleId = scheduleId;
            this.lat = lat;
            this.lng = lng;
            this.locationId = locationId;
            this.morningNightSchedules = morningNightSchedules;
            this.morningNight = morningNight;
        }
    }
}
