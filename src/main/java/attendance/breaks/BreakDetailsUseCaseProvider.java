/*
 * Builds BreakDetailsUseCase instances for dependency injection. The three providers are stored at
 * creation. Each get call pulls one value from every provider and passes them to newInstance,
 * which calls the use case constructor. newInstance also lets code that already holds the
 * dependencies build a use case without providers.
 */
package attendance.breaks;

import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BreakDetailsUseCaseProvider implements dagger.internal.Factory<BreakDetailsUseCase> {
    private final javax.inject.Provider<DataManager> repositoryProvider;

    // Supplies the SubscriberThread, the second argument passed to the use case constructor.
    private final javax.inject.Provider<SubscriberThread> breakUseCaseProvider;

    // Supplies the PostExecutionThread, the third constructor argument.
    private final javax.inject.Provider<PostExecutionThread> executorProvider;

    public BreakDetailsUseCaseProvider(javax.inject.Provider<DataManager> repositoryProvider,
            javax.inject.Provider<SubscriberThread> breakUseCaseProvider,
            javax.inject.Provider<PostExecutionThread> executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.breakUseCaseProvider = breakUseCaseProvider;
        this.executorProvider = executorProvider;
    }

    public static BreakDetailsUseCaseProvider create(javax.inject.Provider<DataManager> repositoryProvider,
            javax.inject.Provider<SubscriberThread> breakUseCaseProvider,
            javax.inject.Provider<PostExecutionThread> executorProvider) {
        return new BreakDetailsUseCaseProvider(repositoryProvider, breakUseCaseProvider, executorProvider);
    }

    public static BreakDetailsUseCase newInstance(DataManager repository,
            SubscriberThread breakUseCase, PostExecutionThread executor) {
        return new BreakDetailsUseCase(repository, breakUseCase, executor);
    }

    // Builds a new use case on every call, with providers read in the constructor's parameter
    // order.
    @Override
    public BreakDetailsUseCase get() {
        return newInstance(repositoryProvider.get(), breakUseCaseProvider.get(), executorProvider.get());
    }
}
