package di.language;

import data.DataManager;
import inject.Factory;
import thread.PostExecutionThread;
import thread.SubscriberThread;
import util.provider.Provider;

/**
 * Builds a new SetLanguageUseCase per get() from the current values of the three providers.
 * Nothing is cached, so repeated calls give distinct instances.
 */
public final class SetLanguageUseCaseFactory implements Factory<SetLanguageUseCase> {
    private final Provider<DataManager> repository;
    private final Provider<SubscriberThread> threadExecutor;
    private final Provider<PostExecutionThread> postExecutionThread;

    public SetLanguageUseCaseFactory(Provider<DataManager> repository, Provider<SubscriberThread> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        this.repository = repository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public SetLanguageUseCase get() {
        // Argument order matches the constructor: data manager, subscribe thread, post-execution
        // thread.
        return newInstance(repository.get(), threadExecutor.get(), postExecutionThread.get());
    }

    public static SetLanguageUseCaseFactory create(Provider<DataManager> repository, Provider<SubscriberThread> threadExecutor, Provider<PostExecutionThread> postExecutionThread) {
        return new SetLanguageUseCaseFactory(repository, threadExecutor, postExecutionThread);
    }

    public static SetLanguageUseCase newInstance(DataManager dataManager, SubscriberThread subscribeScheduler, PostExecutionThread observeScheduler) {
        return new SetLanguageUseCase(dataManager, subscribeScheduler, observeScheduler);
    }
}
