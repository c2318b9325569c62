/*
 * Dagger-style factory for TalreRoUseCase. create stores the repository, post-execution and
 * subscriber providers, and get resolves all three and passes them through newInstance to the use
 * case constructor. Nothing is cached, so each get yields a new TalreRoUseCase; whether the
 * dependencies inside are shared depends only on what the providers return.
 */
package app.usecase;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Produces TalreRoUseCase. Unlike the other factories here, it passes the post-execution
 * thread before the subscriber thread, and that order must match the constructor.
 */
public final class AuxUseCaseFactory implements Factory<TalreRoUseCase> {
    private final Provider<DataManager> repositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SubscriberThread> threadExecutorProvider;
    
    public AuxUseCaseFactory(Provider<DataManager> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SubscriberThread> threadExecutorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
    }
    
    public static AuxUseCaseFactory create(Provider<DataManager> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<SubscriberThread> threadExecutorProvider) {
        return new AuxUseCaseFactory(repositoryProvider, postExecutionThreadProvider, threadExecutorProvider);
    }
    
    /**
     * Builds a use case directly from already resolved dependencies, without going through any
     * provider.
     */
    public static TalreRoUseCase newInstance(DataManager repository, PostExecutionThread postExecutionThread, SubscriberThread threadExecutor) {
        return new TalreRoUseCase(repository, postExecutionThread, threadExecutor);
    }
    
    @Override
    public TalreRoUseCase get() {
        // Each provider is read once per call, in the same order as the parameters of newInstance.
        return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get(), threadExecutorProvider.get());
    }
}
