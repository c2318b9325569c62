/*
 * Dagger-style factory for FileUploadUseCase. The constructor and create only keep the three
 * providers. get reads each provider and forwards the values to newInstance, which is the only
 * caller of the protected use case constructor and works because it sits in the same package.
 */
package app.usecase;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileUploadUseCaseFactory implements Factory<FileUploadUseCase> {
    private final Provider<DataManager> repositoryProvider;
    private final Provider<SubscriberThread> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    
    public FileUploadUseCaseFactory(Provider<DataManager> repositoryProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
    
    public static FileUploadUseCaseFactory create(Provider<DataManager> repositoryProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new FileUploadUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
    
    /**
     * Lets callers that already hold the dependencies skip the providers entirely.
     */
    public static FileUploadUseCase newInstance(DataManager repository, SubscriberThread threadExecutor, PostExecutionThread postExecutionThread) {
        return new FileUploadUseCase(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public FileUploadUseCase get() {
        // Returns a new FileUploadUseCase on every call, with arguments ordered repository,
        // subscriber thread, post-execution thread as the constructor expects.
        return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
