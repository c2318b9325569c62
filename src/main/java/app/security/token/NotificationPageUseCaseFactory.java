/*
 * Dagger factory for PaginationRepository. It holds three providers, and each get() resolves the
 * DataManager, the subscribe thread and the post-execution thread in that order, then builds a new
 * PaginationRepository through newInstance. create() wraps providers into a factory, and
 * newInstance() takes resolved values directly, so both paths construct instances the same way.
 */
package app.security.token;


import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;


public final class NotificationPageUseCaseFactory implements dagger.internal.Factory<PaginationRepository> {
    private final javax.inject.Provider<DataManager> repositoryProvider;

    private final javax.inject.Provider<SubscriberThread> executorProvider;

    private final javax.inject.Provider<PostExecutionThread> postExecutionProvider;

    /**
     * Stores providers without resolving them, so dependencies are first requested on get().
     */
    public NotificationPageUseCaseFactory(
            javax.inject.Provider<DataManager> repositoryProvider,
            javax.inject.Provider<SubscriberThread> executorProvider,
            javax.inject.Provider<PostExecutionThread> postExecutionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    /**
     * No caching: two calls yield two distinct repositories.
     */
    @Override
    public PaginationRepository get() {
        return newInstance(repositoryProvider.get(), executorProvider.get(), postExecutionProvider.get());
    }

    public static NotificationPageUseCaseFactory create(javax.inject.Provider<DataManager> repositoryProvider,
                                                        javax.inject.Provider<SubscriberThread> executorProvider, javax.inject.Provider<PostExecutionThread> postExecutionProvider) {
        return new NotificationPageUseCaseFactory(repositoryProvider, executorProvider, postExecutionProvider);
    }

    /**
     * Gives callers outside the package a way to construct PaginationRepository, whose constructor
     * is protected.
     */
    public static PaginationRepository newInstance(DataManager repository,
                                                   SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        return new PaginationRepository(repository, subscribeScheduler, observeScheduler);
    }
}
