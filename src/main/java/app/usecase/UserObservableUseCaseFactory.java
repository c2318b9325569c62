package app.usecase;

import co.cyrevik.betterhr.data.DataManager;
import co.cyrevik.betterhr.domain.executor.PostExecutionThread;
import co.cyrevik.betterhr.domain.executor.SubscriberThread;

import util.provider.a_2;
import v20.d_2;

/**
 * Creates a new UserObservableUseCase on every get, built from the current values of its
 * providers.
 */
public final class UserObservableUseCaseFactory implements d_2<UserObservableUseCase> {
    private final a_2<DataManager> repositoryProvider;
    private final a_2<SubscriberThread> threadExecutorProvider;
    private final a_2<PostExecutionThread> postExecutionThreadProvider;
    
    public UserObservableUseCaseFactory(a_2<DataManager> repositoryProvider, a_2<SubscriberThread> threadExecutorProvider, a_2<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
    
    public static UserObservableUseCaseFactory create(a_2<DataManager> repositoryProvider, a_2<SubscriberThread> threadExecutorProvider, a_2<PostExecutionThread> postExecutionThreadProvider) {
        return new UserObservableUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
    
    /**
     * Lets callers build the use case directly without providers, with the arguments in
     * constructor order.
     */
    public static UserObservableUseCase newInstance(DataManager repository, SubscriberThread threadExecutor, PostExecutionThread postExecutionThread) {
        return new UserObservableUseCase(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public UserObservableUseCase get() {
        return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
