/*
 * Dagger factory that builds a new GetFilesUseCase on every get() call, resolving the repository
 * and both thread dependencies from their providers at that moment rather than when the factory is
 * created. create() stores the providers, and newInstance() builds directly from values that are
 * already resolved.
 */
package app.files3;

import javax.inject.Provider;

import dagger.internal.Factory;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

public final class GetFilesUseCaseFactory implements Factory<GetFilesUseCase> {
    private final Provider<DataManager> repositoryProvider;
    private final Provider<SubscriberThread> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetFilesUseCaseFactory(Provider<DataManager> repositoryProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Static entry point used in place of the constructor; it only stores the providers and
     * resolves nothing until get() runs.
     */
    public static GetFilesUseCaseFactory create(Provider<DataManager> repositoryProvider, Provider<SubscriberThread> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetFilesUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    public static GetFilesUseCase newInstance(DataManager repository, SubscriberThread threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetFilesUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public GetFilesUseCase get() {
        // Each call resolves all three providers and returns a fresh use case; nothing is cached
        // in this factory.
        return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
