/*
 * Emits the user from the data manager's getUser as an Observable and takes no input. Unlike
 * UserObservableUseCase, it neither calls fetchUser nor saves anything.
 */
package app.usecase;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import co.cyrevik.betterhr.domain.interactor.UseCase;
import co.cyrevik.betterhr.domain.model.User;

import io.reactivex.Observable;

public class UserUseCase extends UseCase<User, Void> {
    protected UserUseCase(
            final DataManager repository,
            final SubscriberThread threadExecutor,
            final PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<User> buildUseCaseObservable(Void params) {
        return getDataManager().getUser().toObservable();
    }
}
