/*
 * View model that loads the attendance policy through a use case callback, maps it with
 * AttendancePolicyMapper and publishes PolicyState values. It posts LOADING first, then a mapped
 * success, EMPTY for a null result, or an error. Each call to getState starts another load, and
 * the subscriptions go into a CompositeDisposable that is cleared when the view model is cleared.
 */
package attendance.policy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.policy.mapper.AttendancePolicyMapper;
import io.reactivex.disposables.CompositeDisposable;
import app.usecase.AttendancePolicyDetailUseCase;
import co.cyrevik.betterhr.domain.model.AttendancePolicyDetail;
import callback.DataCallback;

public class AttendancePolicyViewModel extends ViewModel {

    private CompositeDisposable disposables = new CompositeDisposable();
    private AttendancePolicyDetailUseCase useCase;
    private MutableLiveData<PolicyState> state = new MutableLiveData<>();
    private AttendancePolicyMapper mapper;

    public AttendancePolicyViewModel(AttendancePolicyDetailUseCase useCase) {
        this.mapper = new AttendancePolicyMapper();
        this.useCase = useCase;
    }

    private void loadPolicy() {
        // LiveData.setValue must be called on the main thread, so getState and the use case
        // callbacks must run there.
        state.setValue(PolicyState.LOADING);
        disposables.add(useCase.executeWithoutParams(new DataCallback<AttendancePolicyDetail>() {
            @Override
            public void onSuccess(AttendancePolicyDetail policy) {
                if (policy != null) {
                    state.setValue(PolicyState.success(mapper.map(policy)));
                } else {
                    state.setValue(PolicyState.EMPTY);
                }
            }

            @Override
            public void onError(Throwable error) {
                state.setValue(PolicyState.error(error));
            }
        }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing disposes pending loads, so no callback writes state after the view model is
        // gone.
        disposables.clear();
    }

    public MutableLiveData<PolicyState> getState() {
        loadPolicy();
        return state;
    }
}
