package app.di4;

import data.BackgroundThread;
import executor.SubscriberThread;

/**
 * Exposes BackgroundThread as SubscriberThread. The object from sourceProvider is passed through
 * as is.
 */
public final class BindRepositoryFactory implements v20.d_2<SubscriberThread> {
  private final AppModule module;

  private final b50.a_2<BackgroundThread> sourceProvider;

  public BindRepositoryFactory(AppModule module, b50.a_2<BackgroundThread> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override 
  public SubscriberThread get() {
    return bindRepository(module, sourceProvider.get());
  }

  public static BindRepositoryFactory create(AppModule module, b50.a_2<BackgroundThread> sourceProvider) {
    return new BindRepositoryFactory(module, sourceProvider);
  }

  /**
   * Static form; returns the given source itself.
   */
  public static SubscriberThread bindRepository(AppModule module, BackgroundThread source) {
    return v20.h_2.e(module.bindRepository(source));
  }
}
