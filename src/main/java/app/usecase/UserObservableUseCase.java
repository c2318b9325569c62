/*
 * Gets the current user by fetching it through the data manager, saving the fetched user and
 * emitting it. If any step of that chain fails, it prints the error and emits the user read from
 * getUser instead.
 */
package app.usecase;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import co.cyrevik.betterhr.domain.interactor.ObservableUseCase;
import co.cyrevik.betterhr.domain.model.User;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class UserObservableUseCase extends ObservableUseCase<User, Void> {
    protected UserObservableUseCase(
            final DataManager repository,
            final SubscriberThread threadExecutor,
            final PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public Observable<User> buildUseCaseObservable(Void params) {
        // getUser() is called here every time the Observable is built, even when the fetch later
        // succeeds; its emission is used only on failure.
        final Observable<User> fallbackObservable = getDataManager().getUser().toObservable();
        
        // Fetch the user, store it, and fall back to the local user on any error
        return getDataManager().fetchUser()
                .toObservable().map(new Function<User, User>() {
                    @Override
                    public User apply(User user) throws Exception {
                        // Runs inside map, so an exception from saveUser also switches to the
                        // fallback below instead of reaching the subscriber.
                        getDataManager().saveUser(user);
                        
                        return user;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends User>>() {
                    @Override
                    public ObservableSource<? extends User> apply(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        
                        // An error from the fallback itself is not caught again and reaches the
                        // subscriber.
                        return fallbackObservable;
                    }
                })
                ;
    }
}
