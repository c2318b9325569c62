/*
 * Loads the policy detail through PelnoNiaDetailUseCase and publishes each outcome as a
 * PolicyDetailState on one MutableLiveData. Every call to loadPolicyDetail first posts LOADING
 * synchronously. The callback then replaces it with a mapped success, with EMPTY for a null
 * result, or with an error.
 */
package pelnonia;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.policy.mapper.PelnoNiaMapper;
import io.reactivex.disposables.CompositeDisposable;
import app.usecase.PelnoNiaDetailUseCase;

import co.cyrevik.betterhr.domain.model.PelnoNiaDetail;

import callback.DataCallback;

public class PolicyDetailViewModel extends ViewModel {
    private final PelnoNiaDetailUseCase useCase;
    /**
     * Collects the handle returned by each load request.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final PelnoNiaMapper mapper = new PelnoNiaMapper();
    private final MutableLiveData<PolicyDetailState> state = new MutableLiveData<>();

    public PolicyDetailViewModel(PelnoNiaDetailUseCase useCase) {
        this.useCase = useCase;
    }

    /**
     * MutableLiveData.setValue must run on the main thread, so this method and the callbacks below
     * must run there.
     */
    public MutableLiveData<PolicyDetailState> loadPolicyDetail() {
        state.setValue(PolicyDetailState.LOADING);
        disposables.add(useCase.executeWithoutParams(new DataCallback<PelnoNiaDetail>() {
            @Override
            public void onError(Throwable t) {
                state.setValue(PolicyDetailState.error(t));
                t.printStackTrace();
            }

            @Override
            public void onSuccess(PelnoNiaDetail pelnoNiaDetail) {
                if (pelnoNiaDetail != null) {
                    state.setValue(PolicyDetailState.success(mapper.map(pelnoNiaDetail)));
                } else {
                    state.setValue(PolicyDetailState.EMPTY);
                }
            }
        }));
        // Returns the same LiveData on every call, so existing observers also receive the states
        // of later loads.
        return state;
    }
}
