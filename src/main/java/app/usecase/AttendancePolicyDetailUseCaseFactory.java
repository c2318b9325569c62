package app.usecase;

import co.cyrevik.betterhr.data.DataManager;
import co.cyrevik.betterhr.domain.executor.PostExecutionThread;
import co.cyrevik.betterhr.domain.executor.SubscriberThread;

import util.provider.a_2;
import v20.d_2;

/**
 * Each get builds a new use case from the current values of the three providers.
 */
public final class AttendancePolicyDetailUseCaseFactory implements d_2<AttendancePolicyDetailUseCase> {
    private final a_2<DataManager> repositoryProvider;
    private final a_2<SubscriberThread> threadExecutorProvider;
    private final a_2<PostExecutionThread> postExecutionThreadProvider;
    
    public AttendancePolicyDetailUseCaseFactory(a_2<DataManager> repositoryProvider, a_2<SubscriberThread> threadExecutorProvider, a_2<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
    
    /**
     * Static entry point equivalent to the constructor, so callers can build the factory without
     * new.
     */
    public static AttendancePolicyDetailUseCaseFactory create(a_2<DataManager> repositoryProvider, a_2<SubscriberThread> threadExecutorProvider, a_2<PostExecutionThread> postExecutionThreadProvider) {
        return new AttendancePolicyDetailUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
    
    public static AttendancePolicyDetailUseCase newInstance(DataManager repository, SubscriberThread threadExecutor, PostExecutionThread postExecutionThread) {
        return new AttendancePolicyDetailUseCase(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public AttendancePolicyDetailUseCase get() {
        // Fetches from the providers on every call, so nothing is cached here.
        return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
