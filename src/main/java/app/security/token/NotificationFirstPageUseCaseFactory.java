/*
 * Dagger factory for ClockDataSource. It keeps three providers, and on each get() it resolves the
 * DataManager, the subscribe thread and the post-execution thread in that order and passes them to
 * newInstance, so every call returns a new ClockDataSource. The static create() wraps providers
 * into a factory, while newInstance() builds directly from resolved values.
 */
package app.security.token;


import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;


public final class NotificationFirstPageUseCaseFactory implements dagger.internal.Factory<ClockDataSource> {
    private final javax.inject.Provider<DataManager> repositoryProvider;

    private final javax.inject.Provider<SubscriberThread> executorProvider;

    private final javax.inject.Provider<PostExecutionThread> postExecutionProvider;

    /**
     * Only stores the providers; none is resolved until get() runs.
     */
    public NotificationFirstPageUseCaseFactory(
            javax.inject.Provider<DataManager> repositoryProvider,
            javax.inject.Provider<SubscriberThread> executorProvider,
            javax.inject.Provider<PostExecutionThread> postExecutionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    @Override
    public ClockDataSource get() {
        return newInstance(repositoryProvider.get(), executorProvider.get(), postExecutionProvider.get());
    }

    public static NotificationFirstPageUseCaseFactory create(javax.inject.Provider<DataManager> repositoryProvider,
                                                             javax.inject.Provider<SubscriberThread> executorProvider, javax.inject.Provider<PostExecutionThread> postExecutionProvider) {
        return new NotificationFirstPageUseCaseFactory(repositoryProvider, executorProvider, postExecutionProvider);
    }

    /**
     * Shares a package with ClockDataSource, so it can call that class's protected constructor and
     * offer construction to callers elsewhere.
     */
    public static ClockDataSource newInstance(DataManager repository,
                                              SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        return new ClockDataSource(repository, subscribeScheduler, observeScheduler);
    }
}
