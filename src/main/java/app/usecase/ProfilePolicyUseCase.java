package app.usecase;

import co.cyrevik.betterhr.data.DataManager;
import co.cyrevik.betterhr.domain.executor.PostExecutionThread;
import co.cyrevik.betterhr.domain.executor.SubscriberThread;
import co.cyrevik.betterhr.domain.interactor.SingleUseCase;
import co.cyrevik.betterhr.domain.model.policy.ProfilePolicy;

import f40.r_2;

/**
 * Takes no parameters and returns the profile policy as a single result from the data manager.
 */
public class ProfilePolicyUseCase extends SingleUseCase<ProfilePolicy, Void> {
    protected ProfilePolicyUseCase(
            final DataManager repository,
            final SubscriberThread threadExecutor,
            final PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public r_2<ProfilePolicy> buildUseCaseSingle(Void params) {
        return getDataManager().getProfilePolicy();
    }
}
