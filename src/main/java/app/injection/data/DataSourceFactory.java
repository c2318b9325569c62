/*
 * Dagger factory that assembles a GetBadgesUseCase from a DataManager and two executor threads,
 * each supplied by its own Provider. The providers are stored at construction; get() resolves all
 * three at call time and hands them to newInstance(), whose parameters follow the use case
 * constructor's order.
 */
package app.injection.data;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import sessionStoreProvider.DataManager;

public final class DataSourceFactory implements dagger.internal.Factory<GetBadgesUseCase> {
    private final javax.inject.Provider<DataManager> sourceProvider;

    /**
     * Supplies the SubscriberThread, the second constructor argument.
     */
    private final javax.inject.Provider<SubscriberThread> localProvider;

    private final javax.inject.Provider<PostExecutionThread> remoteProvider;

    public DataSourceFactory(javax.inject.Provider<DataManager> sourceProvider, javax.inject.Provider<SubscriberThread> localProvider, javax.inject.Provider<PostExecutionThread> remoteProvider) {
        this.sourceProvider = sourceProvider;
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
    }

    public static DataSourceFactory create(javax.inject.Provider<DataManager> sourceProvider, javax.inject.Provider<SubscriberThread> localProvider, javax.inject.Provider<PostExecutionThread> remoteProvider) {
        return new DataSourceFactory(sourceProvider, localProvider, remoteProvider);
    }

    public static GetBadgesUseCase newInstance(DataManager dataManager, SubscriberThread subscriberThread, PostExecutionThread postExecutionThread) {
        return new GetBadgesUseCase(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public GetBadgesUseCase get() {
        // Resolves the three providers in constructor order: data manager, subscriber thread,
        // post-execution thread.
        return newInstance(this.sourceProvider.get(), this.localProvider.get(), this.remoteProvider.get());
    }
}
