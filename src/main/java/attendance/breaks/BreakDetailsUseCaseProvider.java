package attendance.breaks;

import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

/**
 * Provider that builds a new BreakDetailsUseCase from the three injected dependency providers.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BreakDetailsUseCaseProvider implements v20.d_2<BreakDetailsUseCase> {
    private final b50.a_2<DataManager> repositoryProvider;

    // Despite its name, this provider supplies the SubscriberThread, the second constructor
    // argument.
    private final b50.a_2<SubscriberThread> breakUseCaseProvider;

    // Despite its name, this provider supplies the PostExecutionThread.
    private final b50.a_2<PostExecutionThread> executorProvider;

    public BreakDetailsUseCaseProvider(b50.a_2<DataManager> repositoryProvider,
            b50.a_2<SubscriberThread> breakUseCaseProvider,
            b50.a_2<PostExecutionThread> executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.breakUseCaseProvider = breakUseCaseProvider;
        this.executorProvider = executorProvider;
    }

    public static BreakDetailsUseCaseProvider create(b50.a_2<DataManager> repositoryProvider,
            b50.a_2<SubscriberThread> breakUseCaseProvider,
            b50.a_2<PostExecutionThread> executorProvider) {
        return new BreakDetailsUseCaseProvider(repositoryProvider, breakUseCaseProvider, executorProvider);
    }

    public static BreakDetailsUseCase newInstance(DataManager repository,
            SubscriberThread breakUseCase, PostExecutionThread executor) {
        return new BreakDetailsUseCase(repository, breakUseCase, executor);
    }

    @Override
    public BreakDetailsUseCase get() {
        // Every get() call creates a new use case rather than returning a cached one.
        return newInstance(repositoryProvider.get(), breakUseCaseProvider.get(), executorProvider.get());
    }
}
