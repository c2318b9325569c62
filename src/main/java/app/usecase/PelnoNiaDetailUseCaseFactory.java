/*
 * Wires the repository, subscriber-thread and post-execution-thread providers into
 * PelnoNiaDetailUseCase for dependency injection. The public constructor and create only store the
 * providers. get reads them and hands the values to newInstance, which is the one place that calls
 * the protected use case constructor.
 */
package app.usecase;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates a new PelnoNiaDetailUseCase on every get, built from the current values of its
 * providers.
 */
public final class PelnoNiaDetailUseCaseFactory implements Factory<PelnoNiaDetailUseCase> {
    private final Provider<DataManager> repositoryProvider;
    private final Provider<SubscriberThread> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    
    public PelnoNiaDetailUseCaseFactory(Provider<DataManager> repositoryProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
    
    /**
     * Does no null checks; a missing provider surfaces only when get is first called.
     */
    public static PelnoNiaDetailUseCaseFactory create(Provider<DataManager> repositoryProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new PelnoNiaDetailUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
    
    /**
     * Builds the use case from dependencies that are already resolved.
     */
    public static PelnoNiaDetailUseCase newInstance(DataManager repository, SubscriberThread threadExecutor, PostExecutionThread postExecutionThread) {
        return new PelnoNiaDetailUseCase(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public PelnoNiaDetailUseCase get() {
        // Arguments go in the order repository, subscriber thread, post-execution thread, matching
        // newInstance.
        return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
