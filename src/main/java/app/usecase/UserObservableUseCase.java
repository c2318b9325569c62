package app.usecase;

import co.cyrevik.betterhr.data.DataManager;
import co.cyrevik.betterhr.domain.executor.PostExecutionThread;
import co.cyrevik.betterhr.domain.executor.SubscriberThread;
import co.cyrevik.betterhr.domain.interactor.ObservableUseCase;
import co.cyrevik.betterhr.domain.model.User;

import f40.k_2;
import f40.n_2;
import k40.h_2;

/**
 * Prefers the remote user and keeps the local copy updated, using the stored user when the fetch
 * fails.
 */
public class UserObservableUseCase extends ObservableUseCase<User, Void> {
    protected UserObservableUseCase(
            final DataManager repository,
            final SubscriberThread threadExecutor,
            final PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public k_2<User> buildUseCaseObservable(Void params) {
        // Built ahead of time but only subscribed if the fetch errors.
        final k_2<User> fallbackObservable = getDataManager().getLocalUser().x();
        
        // Fetch the user, store it, and fall back to the local user on any error
        return getDataManager().fetchUser()
                .E(new h_2<User, User>() {
                    @Override
                    public User apply(User user) throws Exception {
                        // Saving happens inside the map step, so a save failure also leads to the
                        // local fallback.
                        getDataManager().saveUser(user);
                        
                        return user;
                    }
                })
                .H(new h_2<Throwable, n_2<? extends User>>() {
                    @Override
                    public n_2<? extends User> apply(Throwable throwable) throws Exception {
                        // The error is only printed, so subscribers never see fetch failures. They
                        // get the local user instead.
                        throwable.printStackTrace();
                        
                        return fallbackObservable;
                    }
                })
                ;
    }
}
