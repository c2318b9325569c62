package app.di4;

import android.content.Context;

import tracking.Analytics;

/**
 * Supplies Analytics through AppModule.providePreferences. Each get() resolves the Context afresh.
 */
public final class ProvidePreferencesFactory implements v20.d_2<Analytics> {
  private final AppModule module;

  private final b50.a_2<Context> contextProvider;

  public ProvidePreferencesFactory(AppModule module, b50.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public Analytics get() {
    return providePreferences(module, contextProvider.get());
  }

  public static ProvidePreferencesFactory create(AppModule module, b50.a_2<Context> contextProvider) {
    return new ProvidePreferencesFactory(module, contextProvider);
  }

  /**
   * Static form; the result comes from Analytics.getInstance with the given context.
   */
  public static Analytics providePreferences(AppModule module, Context context) {
    return v20.h_2.e(module.providePreferences(context));
  }
}
