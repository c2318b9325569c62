/*
 * Holds the break state for the attendance detail dialog across configuration changes. getBreaks
 * creates a LiveData once and starts loadBreaks, which runs the use case with a Params for the
 * date. The result is mapped to UI models and set as a success, EMPTY or error state. The
 * subscription is kept in a CompositeDisposable, which onCleared disposes.
 */
package attendance.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.attendance.mapping.BreakDetailMapper;

import attendance.breaks.BreakDetailsUseCase;

import co.cyrevik.betterhr.domain.model.BreakDetail;

import java.util.List;

public class BreakViewModel extends ViewModel {

    private final BreakDetailsUseCase breakUseCase;
    private final BreakDetailMapper breakMapper;
    private io.reactivex.disposables.CompositeDisposable disposables;
    private MutableLiveData<BreakViewState> breaksLiveData = null;
    private long lastDate = 0;

    public BreakViewModel(BreakDetailsUseCase breakUseCase) {
        disposables = new io.reactivex.disposables.CompositeDisposable();
        breakMapper  = new BreakDetailMapper();
        this.breakUseCase = breakUseCase;
    }


    private void loadBreaks(long toDate) {

        final BreakDetailsUseCase.Params params = BreakDetailsUseCase.Params.of(toDate);
        disposables.add(breakUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<List<BreakDetail>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                breaksLiveData.setValue(BreakViewState.error(throwable));
            }

            @Override
            public void onSuccess(List<BreakDetail> breaks) {
                if (breaks.isEmpty()) {
                    // The shared EMPTY instance is used so the fragment can match it by reference.
                    breaksLiveData.setValue(BreakViewState.EMPTY);
                } else {
                    breaksLiveData.setValue(BreakViewState.success(breakMapper.mapList(breaks)));
                }
            }
        }, params));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels a request still in flight, so no callback writes to breaksLiveData
        // after the view model is cleared.
        disposables.dispose();
    }

    public MutableLiveData<BreakViewState> getBreaks(long toDate) {
        // Only the first call creates the LiveData and triggers a load. Later calls return the
        // same instance whatever toDate they pass.
        if (breaksLiveData == null) {
            breaksLiveData = new MutableLiveData<>();
            if (lastDate != toDate) {
                lastDate = toDate;
                loadBreaks(toDate);
            }
        }
        return breaksLiveData;
    }

}
