package app.injection.data;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import repository.DataManager;

/**
 * Builds a GetSkillSetGroupsUseCase from three providers. Each get() queries all three providers
 * again, so nothing is cached here and any scoping comes from the providers themselves.
 */
public final class RepositoryFactory implements v20.d_2<GetSkillSetGroupsUseCase> {
    private final b50.a_2<DataManager> sourceProvider;

    private final b50.a_2<SubscriberThread> localProvider;

    private final b50.a_2<PostExecutionThread> remoteProvider;

    public RepositoryFactory(b50.a_2<DataManager> sourceProvider, b50.a_2<SubscriberThread> localProvider, b50.a_2<PostExecutionThread> remoteProvider) {
        this.sourceProvider = sourceProvider;
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
    }

    public static RepositoryFactory create(b50.a_2<DataManager> sourceProvider, b50.a_2<SubscriberThread> localProvider, b50.a_2<PostExecutionThread> remoteProvider) {
        return new RepositoryFactory(sourceProvider, localProvider, remoteProvider);
    }

    /**
     * Static so callers holding ready instances can build the use case without providers; argument
     * order matches the constructor.
     */
    public static GetSkillSetGroupsUseCase newInstance(DataManager dataManager, SubscriberThread subscriberThread, PostExecutionThread postExecutionThread) {
        return new GetSkillSetGroupsUseCase(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public GetSkillSetGroupsUseCase get() {
        return newInstance(this.sourceProvider.get(), this.localProvider.get(), this.remoteProvider.get());
    }
}
