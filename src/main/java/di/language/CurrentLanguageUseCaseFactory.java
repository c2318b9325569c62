/*
 * Supplies CurrentLanguageUseCase instances from three providers: a DataManager, a
 * SubscriberThread and a PostExecutionThread. get() resolves all three on each call, and
 * newInstance passes them to the protected constructor. This class can reach that constructor
 * because both classes are in the di.language package.
 */
package di.language;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

public final class CurrentLanguageUseCaseFactory implements dagger.internal.Factory<CurrentLanguageUseCase> {
    private final javax.inject.Provider<DataManager> repository;
    /**
     * This provider is resolved into the constructor's subscribeScheduler argument, and
     * postExecutionThread likewise becomes observeScheduler.
     */
    private final javax.inject.Provider<SubscriberThread> threadExecutor;
    private final javax.inject.Provider<PostExecutionThread> postExecutionThread;

    public CurrentLanguageUseCaseFactory(javax.inject.Provider<DataManager> repository, javax.inject.Provider<SubscriberThread> threadExecutor, javax.inject.Provider<PostExecutionThread> postExecutionThread) {
        this.repository = repository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public CurrentLanguageUseCase get() {
        return newInstance(repository.get(), threadExecutor.get(), postExecutionThread.get());
    }

    public static CurrentLanguageUseCaseFactory create(javax.inject.Provider<DataManager> repository, javax.inject.Provider<SubscriberThread> threadExecutor, javax.inject.Provider<PostExecutionThread> postExecutionThread) {
        return new CurrentLanguageUseCaseFactory(repository, threadExecutor, postExecutionThread);
    }

    public static CurrentLanguageUseCase newInstance(DataManager dataManager, SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        return new CurrentLanguageUseCase(dataManager, subscribeScheduler, observeScheduler);
    }
}
