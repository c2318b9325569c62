/*
 * Uploads a single file through the data manager and emits the String result that call returns.
 * Parameters come as a FileParams value made with FileParams.builder(), whose concrete class is
 * FileParamsImpl.
 */
package app.usecase;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import co.cyrevik.betterhr.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.io.File;

public class FileUploadUseCase extends UseCase<String, FileUploadUseCase.FileParams> {
    protected FileUploadUseCase(
            final DataManager repository,
            final SubscriberThread threadExecutor,
            final PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public Observable<String> buildUseCaseObservable(FileParams params) {
        // params must be non-null, because getFile is called on it directly.
        return getDataManager().uploadFile(params.getFile());
    }
    
    public abstract static class FileParams {
        public static FileParamsBuilder builder() {
            // Returns a new builder on each call, so separate callers never share builder state.
            return new FileParamsImpl.FileParamsImplBuilder();
        }
        
        public abstract File getFile();
    
        public static abstract class FileParamsBuilder {
            public abstract FileParamsBuilder setFile(File file);
            
            public abstract FileParams build();
        }
    }
}
