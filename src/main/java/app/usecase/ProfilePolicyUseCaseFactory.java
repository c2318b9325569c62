/*
 * Dagger-style factory producing ProfilePolicyUseCase. It stores three providers at construction
 * or in create. Each get resolves them and routes the values through newInstance into the
 * protected constructor, which it can reach from the same package.
 */
package app.usecase;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProfilePolicyUseCaseFactory implements Factory<ProfilePolicyUseCase> {
    private final Provider<DataManager> repositoryProvider;
    private final Provider<SubscriberThread> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    
    public ProfilePolicyUseCaseFactory(Provider<DataManager> repositoryProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }
    
    public static ProfilePolicyUseCaseFactory create(Provider<DataManager> repositoryProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ProfilePolicyUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
    
    /**
     * Skips the providers when the caller already has the three dependencies.
     */
    public static ProfilePolicyUseCase newInstance(DataManager repository, SubscriberThread threadExecutor, PostExecutionThread postExecutionThread) {
        return new ProfilePolicyUseCase(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public ProfilePolicyUseCase get() {
        // Creates a new use case on every call, with arguments ordered repository, subscriber
        // thread, post-execution thread.
        return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
