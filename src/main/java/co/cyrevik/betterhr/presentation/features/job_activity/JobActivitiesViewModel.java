/*
 * Loads job activities and exposes them as LiveData of view states. getState creates the LiveData
 * lazily and starts the fetch on its first call. The load first publishes EMPTY as a loading
 * marker. It then publishes either a state holding the timeline built by JobActivityFormatter or a
 * state holding the error.
 */
package co.cyrevik.betterhr.presentation.features.job_activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.jobactivity.JobActivityFormatter;
import app.respond.FetchJobActivitiesUseCase;
import io.reactivex.disposables.CompositeDisposable;

import co.cyrevik.betterhr.domain.model.job_activity.JobActivity;

import java.util.List;

import callback.DataCallback;

public class JobActivitiesViewModel extends ViewModel {
    private final FetchJobActivitiesUseCase useCase;
    private MutableLiveData<JobActivitiesViewState> state;
    private final JobActivityFormatter mapper = new JobActivityFormatter();
    /**
     * Holds the subscription returned by the use case.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public JobActivitiesViewModel(FetchJobActivitiesUseCase useCase) {
        this.useCase = useCase;
    }

    private void loadJobActivities() {
        // The activity renders this exact EMPTY instance as the loading indicator.
        state.setValue(JobActivitiesViewState.EMPTY);
        disposables.add(
                useCase.executeWithoutParams(new DataCallback<List<JobActivity>>() {
                    @Override
                    public void onSuccess(List<JobActivity> jobActivities) {
                        // buildTimeline turns domain records into header and activity items; the
                        // error field stays null.
                        state.setValue(JobActivitiesViewState.builder().jobActivities(mapper.buildTimeline(jobActivities)).build());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // Only the error is set, so the activity's render reaches showError before
                        // it looks at the list.
                        state.setValue(JobActivitiesViewState.builder().error(throwable).build());
                    }
                }));
    }

    public MutableLiveData<JobActivitiesViewState> getState() {
        // Only the first call creates the LiveData and loads. Later calls return the same object,
        // so re-observing does not fetch again.
        if (state == null) {
            state = new MutableLiveData<>();
            loadJobActivities();
        }
        return state;
    }
}
