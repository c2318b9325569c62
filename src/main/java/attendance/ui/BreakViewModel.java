package attendance.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

import app.attendance.mapping.BreakDetailMapper;

import attendance.breaks.BreakDetailsUseCase;

import co.cyrevik.betterhr.domain.model.BreakDetail;

import java.util.List;

/**
 * Loads the breaks for a date once and publishes each result to a LiveData-style holder.
 */
public class BreakViewModel extends ViewModel {

    private final BreakDetailsUseCase breakUseCase;
    private final BreakDetailMapper breakMapper;
    private i40.a_2 disposables;
    private a0_2<BreakViewState> breaksLiveData = null;
    /**
     * Starts at 0, so a request for the date 0 is never loaded.
     */
    private long lastDate = 0;

    public BreakViewModel(BreakDetailsUseCase breakUseCase) {
        disposables = new i40.a_2();
        breakMapper  = new BreakDetailMapper();
        this.breakUseCase = breakUseCase;
    }


    /**
     * A failure publishes an error state; an empty result publishes EMPTY; otherwise the breaks
     * are mapped to UI models.
     */
    private void loadBreaks(long toDate) {

        final BreakDetailsUseCase.Params params = BreakDetailsUseCase.Params.of(toDate);
        disposables.c(breakUseCase.execute(new w40.c_2<List<BreakDetail>>() {
            @Override
            public void c(Throwable throwable) {
                throwable.printStackTrace();
                breaksLiveData.m(BreakViewState.error(throwable));
            }

            @Override
            public void e(List<BreakDetail> breaks) {
                if (breaks.isEmpty()) {
                    breaksLiveData.m(BreakViewState.EMPTY);
                } else {
                    breaksLiveData.m(BreakViewState.success(breakMapper.transform(breaks)));
                }
            }
        }, params));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending subscriptions so that no result is delivered after the model is
        // cleared.
        disposables.f();
    }

    public a0_2<BreakViewState> getBreaks(long toDate) {
        // The load happens only when the holder is first created. Later calls return the existing
        // holder even if toDate differs, so the first date stays in effect for the model's
        // lifetime.
        if (breaksLiveData == null) {
            breaksLiveData = new a0_2<>();
            if (lastDate != toDate) {
                lastDate = toDate;
                loadBreaks(toDate);
            }
        }
        return breaksLiveData;
    }

}
