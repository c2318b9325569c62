/*
 * Sends an attendance through DataManager.sendAttendance with the scanned code string, the
 * attendance type and the schedule id, and reports the outcome as a Boolean stream. Params also
 * carries a schedule list and a selected schedule item. It can only be built through
 * Params.create, and its fields are package-private and final, so the values are fixed once built.
 */
package app.resources;

import java.util.List;

import co.cyrevik.betterhr.domain.interactor.UseCase;
import co.cyrevik.betterhr.domain.model.attendance.schedule.ScheduleItem;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Observable;
import sessionStoreProvider.DataManager;

/**
 * Sends a scanned check-in/out: the code, the attendance type and the chosen schedule
 * (SendAttendance); true once recorded.
 */
public class SubmitAttendanceUseCase extends UseCase<Boolean, SubmitAttendanceUseCase.Params> {

    public SubmitAttendanceUseCase(DataManager dataManager, SubscriberThread subscribeScheduler,
                                   PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        // Here sendAttendance signals completion only. toSingleDefault turns that completion into
        // a single true, so a subscriber sees either true or the call's error, never false.
        return getDataManager().sendAttendance(params.qrString, params.attendanceType, params.scheduleId)
                .toSingleDefault(true).toObservable();
    }

    public static final class Params {
        final String qrString;
        final String attendanceType;
        final String scheduleId;
        final List<ScheduleItem> schedules;
        final ScheduleItem schedule;

        private Params(String qrString, String attendanceType, String scheduleId,
                       List<ScheduleItem> schedules, ScheduleItem schedule) {
            this.qrString = qrString;
            this.attendanceType = attendanceType;
            this.scheduleId = scheduleId;
            this.schedules = schedules;
            this.schedule = schedule;
        }

        public static Params create(String qrString, String attendanceType, String scheduleId,
                                    List<ScheduleItem> schedules, ScheduleItem schedule) {
            return new Params(qrString, attendanceType, scheduleId, schedules, schedule);
        }
    }
}
