package app.security.token;

import util.provider.Provider;

import datamanager.DataManager;

import threading.PostExecutionThread;
import threading.SubscriberThread;

import inject.Factory;

/**
 * Injection factory for PaginationRepository; every get() builds a new instance.
 */
public final class NotificationPageUseCaseFactory implements Factory<PaginationRepository> {
    private final Provider<DataManager> repositoryProvider;

    private final Provider<SubscriberThread> executorProvider;

    private final Provider<PostExecutionThread> postExecutionProvider;

    public NotificationPageUseCaseFactory(
            Provider<DataManager> repositoryProvider,
            Provider<SubscriberThread> executorProvider,
            Provider<PostExecutionThread> postExecutionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    @Override
    public PaginationRepository get() {
        // Providers are read in repository, subscriber, post-execution order.
        return newInstance(repositoryProvider.get(), executorProvider.get(), postExecutionProvider.get());
    }

    public static NotificationPageUseCaseFactory create(Provider<DataManager> repositoryProvider,
                                                        Provider<SubscriberThread> executorProvider, Provider<PostExecutionThread> postExecutionProvider) {
        return new NotificationPageUseCaseFactory(repositoryProvider, executorProvider, postExecutionProvider);
    }

    /**
     * Static form for callers that already hold the DataManager and threads.
     */
    public static PaginationRepository newInstance(DataManager repository,
                                                   SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        return new PaginationRepository(repository, subscribeScheduler, observeScheduler);
    }
}
