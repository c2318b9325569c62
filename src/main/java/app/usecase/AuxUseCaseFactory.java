package app.usecase;

import co.cyrevik.betterhr.data.DataManager;
import co.cyrevik.betterhr.domain.executor.PostExecutionThread;
import co.cyrevik.betterhr.domain.executor.SubscriberThread;

import util.provider.a_2;
import v20.d_2;

/**
 * Produces TalreRoUseCase. Unlike the other factories here, it passes the post-execution
 * thread before the subscriber thread, and that order must match the constructor.
 */
public final class AuxUseCaseFactory implements d_2<TalreRoUseCase> {
    private final a_2<DataManager> repositoryProvider;
    private final a_2<PostExecutionThread> postExecutionThreadProvider;
    private final a_2<SubscriberThread> threadExecutorProvider;
    
    public AuxUseCaseFactory(a_2<DataManager> repositoryProvider, a_2<PostExecutionThread> postExecutionThreadProvider, a_2<SubscriberThread> threadExecutorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
    }
    
    public static AuxUseCaseFactory create(a_2<DataManager> repositoryProvider, a_2<PostExecutionThread> postExecutionThreadProvider, a_2<SubscriberThread> threadExecutorProvider) {
        return new AuxUseCaseFactory(repositoryProvider, postExecutionThreadProvider, threadExecutorProvider);
    }
    
    public static TalreRoUseCase newInstance(DataManager repository, PostExecutionThread postExecutionThread, SubscriberThread threadExecutor) {
        return new TalreRoUseCase(repository, postExecutionThread, threadExecutor);
    }
    
    @Override
    public TalreRoUseCase get() {
        // The provider order follows newInstance, which takes the post-execution thread second.
        return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get(), threadExecutorProvider.get());
    }
}
