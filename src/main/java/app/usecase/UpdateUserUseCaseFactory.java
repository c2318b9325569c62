package app.usecase;

import co.cyrevik.betterhr.data.DataManager;
import co.cyrevik.betterhr.domain.executor.PostExecutionThread;
import co.cyrevik.betterhr.domain.executor.SubscriberThread;

import util.provider.a_2;
import v20.d_2;

/**
 * Creates a new UpdateUserUseCase on every get. The arguments run repository, subscriber thread,
 * then post-execution thread.
 */
public final class UpdateUserUseCaseFactory implements d_2<UpdateUserUseCase> {
    private final a_2<DataManager> repositoryProvider;
    private final a_2<SubscriberThread> threadExecutorProvider;
    private final a_2<PostExecutionThread> postExecutionThreadProvider;
    
    public UpdateUserUseCaseFactory(a_2<DataManager> repositoryProvider, a_2<SubscriberThread> threadExecutorProvider, a_2<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
    
    public static UpdateUserUseCaseFactory create(a_2<DataManager> repositoryProvider, a_2<SubscriberThread> threadExecutorProvider, a_2<PostExecutionThread> postExecutionThreadProvider) {
        return new UpdateUserUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
    
    /**
     * Direct construction path that takes already-resolved dependencies instead of providers.
     */
    public static UpdateUserUseCase newInstance(DataManager repository, SubscriberThread threadExecutor, PostExecutionThread postExecutionThread) {
        return new UpdateUserUseCase(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public UpdateUserUseCase get() {
        return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
