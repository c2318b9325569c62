/*
 * Loads the profile policy through ProfilePolicyUseCase and publishes LOADING, then EMPTY, success
 * or error, into one LiveData. A load starts each time getViewState is called, and all
 * subscriptions are disposed together when the view model is cleared.
 */
package app.profile.policy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.cyrevik.betterhr.domain.model.policy.ProfilePolicy;

import app.usecase.ProfilePolicyUseCase;

import app.policy.mapper.ProfilePolicyMapper;

public class PolicyViewModel extends ViewModel {
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private MutableLiveData<PolicyViewState> state = new MutableLiveData<>();
    private ProfilePolicyMapper mapper = new ProfilePolicyMapper();

    ProfilePolicyUseCase repository;

    public PolicyViewModel(ProfilePolicyUseCase repository) {
        this.repository = repository;
    }

    private void loadPolicies() {
        // LiveData.setValue has to be called on the main thread, and the callbacks below use it
        // too, so the use case must deliver results there.
        state.setValue(PolicyViewState.LOADING);

        disposables.add(repository.executeWithoutParams(new io.reactivex.observers.DisposableSingleObserver<ProfilePolicy>() {
            @Override
            public void onSuccess(ProfilePolicy data) {
                // An empty policies list becomes EMPTY instead of a success with no rows;
                // data.policies() must not be null.
                if (!data.policies()
                        .isEmpty()) {
                    state.setValue(PolicyViewState.success(mapper.map(data)));
                } else {
                    state.setValue(PolicyViewState.EMPTY);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                state.setValue(PolicyViewState.error(throwable));
            }
        }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    /**
     * Each call starts another load and adds another subscription, then returns the same LiveData.
     */
    public MutableLiveData<PolicyViewState> getViewState() {
        loadPolicies();
        return state;
    }
}
