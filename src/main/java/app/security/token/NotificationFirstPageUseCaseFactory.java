package app.security.token;

import util.provider.Provider;

import datamanager.DataManager;

import threading.PostExecutionThread;
import threading.SubscriberThread;

import inject.Factory;

/**
 * Injection factory for ClockDataSource; every get() builds a new instance.
 */
public final class NotificationFirstPageUseCaseFactory implements Factory<ClockDataSource> {
    private final Provider<DataManager> repositoryProvider;

    private final Provider<SubscriberThread> executorProvider;

    private final Provider<PostExecutionThread> postExecutionProvider;

    public NotificationFirstPageUseCaseFactory(
            Provider<DataManager> repositoryProvider,
            Provider<SubscriberThread> executorProvider,
            Provider<PostExecutionThread> postExecutionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    @Override
    public ClockDataSource get() {
        // Providers are read in repository, subscriber, post-execution order.
        return newInstance(repositoryProvider.get(), executorProvider.get(), postExecutionProvider.get());
    }

    public static NotificationFirstPageUseCaseFactory create(Provider<DataManager> repositoryProvider,
                                                             Provider<SubscriberThread> executorProvider, Provider<PostExecutionThread> postExecutionProvider) {
        return new NotificationFirstPageUseCaseFactory(repositoryProvider, executorProvider, postExecutionProvider);
    }

    /**
     * Static form for callers that already hold the DataManager and threads.
     */
    public static ClockDataSource newInstance(DataManager repository,
                                              SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        return new ClockDataSource(repository, subscribeScheduler, observeScheduler);
    }
}
