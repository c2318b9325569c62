package app.di4;

import android.content.Context;

import app.analytics.AnalyticsTracker;

/**
 * Supplies the analytics tracker. Every get() builds a new FirebaseAnalyticsTracker.
 */
public final class ProvideNetworkFactory implements v20.d_2<AnalyticsTracker> {
  private final AppModule module;

  private final b50.a_2<Context> contextProvider;

  public ProvideNetworkFactory(AppModule module, b50.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public AnalyticsTracker get() {
    return provideNetworkClient(module, contextProvider.get());
  }

  public static ProvideNetworkFactory create(AppModule module, b50.a_2<Context> contextProvider) {
    return new ProvideNetworkFactory(module, contextProvider);
  }

  /**
   * Static form for callers holding a Context; it also creates a new tracker.
   */
  public static AnalyticsTracker provideNetworkClient(AppModule module, Context context) {
    return v20.h_2.e(module.provideNetworkClient(context));
  }
}
