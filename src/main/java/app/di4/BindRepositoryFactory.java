/*
 * Supplies a SubscriberThread by taking a BackgroundThread from its provider and passing it
 * through AppModule.bindRepository, so the result is that same BackgroundThread object.
 */
package app.di4;

import data.BackgroundThread;
import executor.SubscriberThread;

public final class BindRepositoryFactory implements dagger.internal.Factory<SubscriberThread> {
  private final AppModule module;

  private final javax.inject.Provider<BackgroundThread> sourceProvider;

  public BindRepositoryFactory(AppModule module, javax.inject.Provider<BackgroundThread> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override 
  public SubscriberThread get() {
    // Resolves the provider anew on each call; any reuse of one BackgroundThread depends on that
    // provider.
    return bindRepository(module, sourceProvider.get());
  }

  public static BindRepositoryFactory create(AppModule module, javax.inject.Provider<BackgroundThread> sourceProvider) {
    return new BindRepositoryFactory(module, sourceProvider);
  }

  public static SubscriberThread bindRepository(AppModule module, BackgroundThread source) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindRepository(source));
  }
}
