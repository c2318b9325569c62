/*
 * Dagger factory for GetSkillSetGroupsUseCase: it keeps Providers for a DataManager, a
 * SubscriberThread and a PostExecutionThread, and on each get() resolves them and constructs a new
 * use case. The static newInstance() builds one directly from already-resolved values, and
 * create() is an alternative to the constructor.
 */
package app.injection.data;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import sessionStoreProvider.DataManager;

public final class RepositoryFactory implements dagger.internal.Factory<GetSkillSetGroupsUseCase> {
    private final javax.inject.Provider<DataManager> sourceProvider;

    private final javax.inject.Provider<SubscriberThread> localProvider;

    /**
     * Supplies the PostExecutionThread, passed third to the use case.
     */
    private final javax.inject.Provider<PostExecutionThread> remoteProvider;

    public RepositoryFactory(javax.inject.Provider<DataManager> sourceProvider, javax.inject.Provider<SubscriberThread> localProvider, javax.inject.Provider<PostExecutionThread> remoteProvider) {
        this.sourceProvider = sourceProvider;
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
    }

    public static RepositoryFactory create(javax.inject.Provider<DataManager> sourceProvider, javax.inject.Provider<SubscriberThread> localProvider, javax.inject.Provider<PostExecutionThread> remoteProvider) {
        return new RepositoryFactory(sourceProvider, localProvider, remoteProvider);
    }

    public static GetSkillSetGroupsUseCase newInstance(DataManager dataManager, SubscriberThread subscriberThread, PostExecutionThread postExecutionThread) {
        return new GetSkillSetGroupsUseCase(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public GetSkillSetGroupsUseCase get() {
        // Every call resolves all three providers, so no use case instance is reused.
        return newInstance(this.sourceProvider.get(), this.localProvider.get(), this.remoteProvider.get());
    }
}
