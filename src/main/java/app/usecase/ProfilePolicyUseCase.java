/*
 * Returns the profile policy from the data manager as a Single and needs no input. The protected
 * constructor only forwards its three dependencies to SingleUseCase, so
 * ProfilePolicyUseCaseFactory creates instances.
 */
package app.usecase;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.policy.ProfilePolicy;

import io.reactivex.Single;

public class ProfilePolicyUseCase extends SingleUseCase<ProfilePolicy, Void> {
    protected ProfilePolicyUseCase(
            final DataManager repository,
            final SubscriberThread threadExecutor,
            final PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public Single<ProfilePolicy> buildUseCaseSingle(Void params) {
        return getDataManager().getProfilePolicy();
    }
}
