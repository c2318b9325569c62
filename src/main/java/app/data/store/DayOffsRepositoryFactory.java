/*
 * Dagger factory that builds a new GetDaysOffUseCase from three providers of its dependencies.
 * create only stores the providers. newInstance calls the constructor directly. get() takes one
 * value from each provider and passes them to newInstance, so each call returns a separate use
 * case object.
 */
package app.data.store;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

@SuppressWarnings("all")
public final class DayOffsRepositoryFactory implements dagger.internal.Factory<GetDaysOffUseCase> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  private final javax.inject.Provider<SubscriberThread> subscriberThreadProvider;

  public DayOffsRepositoryFactory(javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<SubscriberThread> subscriberThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
  }

  public static DayOffsRepositoryFactory create(javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<SubscriberThread> subscriberThreadProvider) {
    return new DayOffsRepositoryFactory(dataManagerProvider, postExecutionThreadProvider,
        subscriberThreadProvider);
  }

  /**
   * The order here is data manager, post-execution thread, subscriber thread, which is not the
   * order ApplyLeaveUseCase takes. Keep it matching GetDaysOffUseCase's constructor.
   */
  public static GetDaysOffUseCase newInstance(DataManager dataManager,
      PostExecutionThread postExecutionThread, SubscriberThread subscriberThread) {
    return new GetDaysOffUseCase(dataManager, postExecutionThread, subscriberThread);
  }

  /**
   * Nothing is cached here; whether dependencies are shared depends only on what the providers
   * return.
   */
  @Override
  public GetDaysOffUseCase get() {
    return newInstance(dataManagerProvider.get(), postExecutionThreadProvider.get(),
        subscriberThreadProvider.get());
  }
}
