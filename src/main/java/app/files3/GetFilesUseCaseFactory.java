package app.files3;

import util.provider.a_2;

import v20.d_2;

import app.data.DataManager;
import app.executor.PostExecutionThread;
import app.executor.SubscriberThread;

/**
 * Provider-backed factory: each get() builds a new use case and asks every provider again, so
 * nothing is cached here.
 */
public final class GetFilesUseCaseFactory implements d_2<GetFilesUseCase> {
    private final a_2<DataManager> repositoryProvider;
    private final a_2<SubscriberThread> threadExecutorProvider;
    private final a_2<PostExecutionThread> postExecutionThreadProvider;

    public GetFilesUseCaseFactory(a_2<DataManager> repositoryProvider, a_2<SubscriberThread> threadExecutorProvider, a_2<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetFilesUseCaseFactory create(a_2<DataManager> repositoryProvider, a_2<SubscriberThread> threadExecutorProvider, a_2<PostExecutionThread> postExecutionThreadProvider) {
        return new GetFilesUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Static construction path that lets callers holding concrete dependencies skip the providers;
     * get() routes through it so both paths build the same way.
     */
    public static GetFilesUseCase newInstance(DataManager repository, SubscriberThread threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetFilesUseCase(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public GetFilesUseCase get() {
        // The three providers are read in constructor order on every call; a provider that returns
        // a new instance gives each use case its own dependency.
        return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }
}
