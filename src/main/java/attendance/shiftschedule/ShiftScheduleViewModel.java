/*
 * Loads shift schedules for the last 36 and next 12 days and publishes two views of them as
 * LiveData. The shift schedule state is set on every success; the schedules state is set only when
 * the list is non-empty. Each LiveData is created lazily by its getter, and creating it starts a
 * load. Load subscriptions collect in one CompositeDisposable, which is disposed when the view
 * model is cleared.
 */
package attendance.shiftschedule;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.attendance.mapping.ScheduleViewStateMapper;
import app.attendance.mapping.ShiftScheduleMapper;
import app.attendance4.GetSchedulesUseCase;

import callback.DataCallback;

import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.SchedulesViewState;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ShiftScheduleViewState;

import java.util.List;

import org.threeten.bp.Instant;

public class ShiftScheduleViewModel extends ViewModel {

 private final GetSchedulesUseCase getSchedulesUseCase;
 private final io.reactivex.disposables.CompositeDisposable disposables;
 private final ShiftScheduleMapper shiftScheduleMapper;
 private final ScheduleViewStateMapper schedulesMapper;

 private MutableLiveData<ShiftScheduleViewState> shiftScheduleState;
 private MutableLiveData<SchedulesViewState> schedulesState;

 public ShiftScheduleViewModel(GetSchedulesUseCase getSchedulesUseCase) {
  this.getSchedulesUseCase = getSchedulesUseCase;
  disposables = new io.reactivex.disposables.CompositeDisposable();
  shiftScheduleMapper = new ShiftScheduleMapper();
  schedulesMapper = new ScheduleViewStateMapper();
 }

 @Override protected void onCleared() {
  super.onCleared();

  // Drops every load subscription that loadSchedules added.
  disposables.dispose();
 }

 public void loadSchedules() {
  GetSchedulesUseCase.Builder builderRequest = GetSchedulesUseCase.Builder.builder()
          .pastDays(36)
          .futureDays(12)
          .build();

  disposables.add(getSchedulesUseCase.execute(new DataCallback<List<Schedule>>() {
   @Override public void onSuccess(List<Schedule> schedules) {
    // setValue requires the main thread, so this callback must arrive there. An empty list still
    // produces a state, which the container shows as the empty text.
    shiftScheduleState.setValue(ShiftScheduleViewState.builder()
            .data(shiftScheduleMapper.createViewState(schedules))
            .build());

    if (!schedules.isEmpty())
     schedulesState.setValue(
             schedulesMapper.createViewState(schedules, Instant.now(), System.currentTimeMillis()));
   }

   @Override public void onError(Throwable e) {
    // Errors are only printed, and neither LiveData changes.
    e.printStackTrace();
   }
  }, builderRequest));
 }

 public MutableLiveData<ShiftScheduleViewState> getShiftScheduleState() {
  if (shiftScheduleState == null) {
   shiftScheduleState = new MutableLiveData<>();
   loadSchedules();
  }

  return shiftScheduleState;
 }

 public MutableLiveData<SchedulesViewState> getSchedulesState() {
  if (schedulesState == null) {
   schedulesState = new MutableLiveData<>();
   loadSchedules();
  }

  return schedulesState;
 }
}
