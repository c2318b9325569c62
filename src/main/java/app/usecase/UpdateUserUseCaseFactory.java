/*
 * Dagger-style factory for UpdateUserUseCase. It keeps the repository and the two thread
 * providers. get resolves all three and passes them through newInstance to the protected
 * constructor, which is reachable because this class shares its package.
 */
package app.usecase;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UpdateUserUseCaseFactory implements Factory<UpdateUserUseCase> {
    private final Provider<DataManager> repositoryProvider;
    private final Provider<SubscriberThread> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    
    public UpdateUserUseCaseFactory(Provider<DataManager> repositoryProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
    
    public static UpdateUserUseCaseFactory create(Provider<DataManager> repositoryProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UpdateUserUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
    
    /**
     * Creates the use case directly from resolved dependencies, bypassing the providers.
     */
    public static UpdateUserUseCase newInstance(DataManager repository, SubscriberThread threadExecutor, PostExecutionThread postExecutionThread) {
        return new UpdateUserUseCase(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public UpdateUserUseCase get() {
        // Yields a new UpdateUserUseCase on every call; the argument order must stay repository,
        // subscriber thread, post-execution thread.
        return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
