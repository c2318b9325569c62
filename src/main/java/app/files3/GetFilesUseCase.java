/*
 * Exposes the data manager's file list as a use case that takes no parameters; the base UseCase
 * receives the repository and both thread objects from the constructor.
 */
package app.files3;

import co.cyrevik.betterhr.domain.interactor.UseCase;
import co.cyrevik.betterhr.domain.model.File;

import io.reactivex.Observable;

import java.util.List;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

public class GetFilesUseCase extends UseCase<List<File>, Void> {
    protected GetFilesUseCase(DataManager repository, SubscriberThread threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<File>> buildUseCaseObservable(Void params) {
        // The params argument is ignored, so emissions, errors and completion are exactly those of
        // getFiles().
        return getDataManager().getFiles();
    }
}
