package di.language;

import data.DataManager;
import inject.Factory;
import thread.PostExecutionThread;
import thread.SubscriberThread;
import util.provider.Provider;

/**
 * Each get() pulls a fresh value from all three providers and builds a new use case; nothing is
 * cached here.
 */
public final class CurrentLanguageUseCaseFactory implements Factory<CurrentLanguageUseCase> {
    private final Provider<DataManager> repository;
    private final Provider<SubscriberThread> threadExecutor;
    private final Provider<PostExecutionThread> postExecutionThread;

    public CurrentLanguageUseCaseFactory(Provider<DataManager> repository, Provider<SubscriberThread> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        this.repository = repository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public CurrentLanguageUseCase get() {
        // The order of arguments must match the constructor: data manager, then subscribe thread,
        // then post-execution thread.
        return newInstance(repository.get(), threadExecutor.get(), postExecutionThread.get());
    }

    public static CurrentLanguageUseCaseFactory create(Provider<DataManager> repository, Provider<SubscriberThread> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        return new CurrentLanguageUseCaseFactory(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Static path for callers holding the three dependencies; it can reach the protected
     * constructor because it lives in the same package.
     */
    public static CurrentLanguageUseCase newInstance(DataManager dataManager, SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        return new CurrentLanguageUseCase(dataManager, subscribeScheduler, observeScheduler);
    }
}
