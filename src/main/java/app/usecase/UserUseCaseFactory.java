package app.usecase;

import co.cyrevik.betterhr.data.DataManager;
import co.cyrevik.betterhr.domain.executor.PostExecutionThread;
import co.cyrevik.betterhr.domain.executor.SubscriberThread;

import util.provider.a_2;
import v20.d_2;

/**
 * Creates a new UserUseCase on every get. The arguments run repository, subscriber thread, then
 * post-execution thread.
 */
public final class UserUseCaseFactory implements d_2<UserUseCase> {
    private final a_2<DataManager> repositoryProvider;
    private final a_2<SubscriberThread> threadExecutorProvider;
    private final a_2<PostExecutionThread> postExecutionThreadProvider;
    
    public UserUseCaseFactory(a_2<DataManager> repositoryProvider, a_2<SubscriberThread> threadExecutorProvider, a_2<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
    
    public static UserUseCaseFactory create(a_2<DataManager> repositoryProvider, a_2<SubscriberThread> threadExecutorProvider, a_2<PostExecutionThread> postExecutionThreadProvider) {
        return new UserUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
    
    /**
     * Lets callers build the use case directly without providers.
     */
    public static UserUseCase newInstance(DataManager repository, SubscriberThread threadExecutor, PostExecutionThread postExecutionThread) {
        return new UserUseCase(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public UserUseCase get() {
        return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
