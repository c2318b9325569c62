/*
 * Supplies an AnalyticsTracker: get() resolves a Context and passes it through
 * AppModule.provideNetworkClient, which creates a new FirebaseAnalyticsTracker on every call.
 */
package app.di4;

import android.content.Context;

import app.analytics.AnalyticsTracker;

public final class ProvideNetworkFactory implements dagger.internal.Factory<AnalyticsTracker> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public ProvideNetworkFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public AnalyticsTracker get() {
    return provideNetworkClient(module, contextProvider.get());
  }

  public static ProvideNetworkFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
    return new ProvideNetworkFactory(module, contextProvider);
  }

  public static AnalyticsTracker provideNetworkClient(AppModule module, Context context) {
    // checkNotNullFromProvides throws NullPointerException instead of returning null, so consumers
    // of this factory need no null check.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNetworkClient(context));
  }
}
