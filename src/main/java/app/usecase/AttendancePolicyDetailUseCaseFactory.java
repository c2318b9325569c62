/*
 * Dagger-style factory that turns three providers into a fresh AttendancePolicyDetailUseCase.
 * create and the constructor only store the providers. get pulls one value from each and passes
 * them to newInstance, the one place that calls the protected use case constructor; being in the
 * same package is what lets it reach that constructor.
 */
package app.usecase;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AttendancePolicyDetailUseCaseFactory implements Factory<AttendancePolicyDetailUseCase> {
    private final Provider<DataManager> repositoryProvider;
    private final Provider<SubscriberThread> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    
    public AttendancePolicyDetailUseCaseFactory(Provider<DataManager> repositoryProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
    
    /**
     * Does no checks, so a null provider fails only later, when get calls it.
     */
    public static AttendancePolicyDetailUseCaseFactory create(Provider<DataManager> repositoryProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AttendancePolicyDetailUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
    
    public static AttendancePolicyDetailUseCase newInstance(DataManager repository, SubscriberThread threadExecutor, PostExecutionThread postExecutionThread) {
        return new AttendancePolicyDetailUseCase(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public AttendancePolicyDetailUseCase get() {
        // Builds a new use case on every call. The argument order (repository, subscriber thread,
        // post-execution thread) must match newInstance and the constructor.
        return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
