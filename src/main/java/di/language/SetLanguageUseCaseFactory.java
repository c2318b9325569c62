/*
 * Supplies SetLanguageUseCase instances from a DataManager provider, a SubscriberThread provider
 * and a PostExecutionThread provider. Each get() resolves all three, and newInstance hands them to
 * the protected constructor, producing a new use case per call. The constructor is reachable
 * because both classes are in di.language.
 */
package di.language;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

public final class SetLanguageUseCaseFactory implements dagger.internal.Factory<SetLanguageUseCase> {
    private final javax.inject.Provider<DataManager> repository;
    private final javax.inject.Provider<SubscriberThread> threadExecutor;
    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    public SetLanguageUseCaseFactory(javax.inject.Provider<DataManager> repository, javax.inject.Provider<SubscriberThread> threadExecutor, javax.inject.Provider<PostExecutionThread> postExecutionThread) {
        this.repository = repository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public SetLanguageUseCase get() {
        // Arguments follow the constructor's order: data manager, subscribe scheduler, then
        // observe scheduler. Each provider is read again on every call.
        return newInstance(repository.get(), threadExecutor.get(), postExecutionThread.get());
    }

    public static SetLanguageUseCaseFactory create(javax.inject.Provider<DataManager> repository, javax.inject.Provider<SubscriberThread> threadExecutor, javax.inject.Provider<PostExecutionThread> postExecutionThread) {
        return new SetLanguageUseCaseFactory(repository, threadExecutor, postExecutionThread);
    }

    public static SetLanguageUseCase newInstance(DataManager dataManager, SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        return new SetLanguageUseCase(dataManager, subscribeScheduler, observeScheduler);
    }
}
