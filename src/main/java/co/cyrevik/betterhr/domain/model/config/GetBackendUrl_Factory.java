/*
 * Builds GetBackendUrl objects under Dagger's Factory contract. The constructor keeps three
 * providers. Each get() call then resolves all three and passes the results to newInstance, which
 * calls the GetBackendUrl constructor. create() only wraps the providers, so no dependency is
 * fetched until get() runs.
 */
package co.cyrevik.betterhr.domain.model.config;

import javax.inject.Provider;

import executor.SubscriberThread;

import executor.PostExecutionThread;

import repository.DeviceRepository;

import dagger.internal.Factory;

public final class GetBackendUrl_Factory implements Factory<GetBackendUrl> {
  /**
   * Yields the DeviceRepository that is passed first to the GetBackendUrl constructor.
   */
  private final Provider<DeviceRepository> configRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SubscriberThread> threadExecutorProvider;

  public GetBackendUrl_Factory(Provider<DeviceRepository> configRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SubscriberThread> threadExecutorProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public GetBackendUrl get() {
    // Every call resolves the three providers again and builds a new GetBackendUrl; this factory
    // caches nothing.
    return newInstance(configRepositoryProvider.get(), postExecutionThreadProvider.get(), threadExecutorProvider.get());
  }

  public static GetBackendUrl_Factory create(
      Provider<DeviceRepository> configRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SubscriberThread> threadExecutorProvider) {
    return new GetBackendUrl_Factory(configRepositoryProvider, postExecutionThreadProvider, threadExecutorProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build GetBackendUrl directly, without
   * going through providers.
   */
  public static GetBackendUrl newInstance(DeviceRepository configRepository,
      PostExecutionThread postExecutionThread, SubscriberThread threadExecutor) {
    return new GetBackendUrl(configRepository, postExecutionThread, threadExecutor);
  }
}
