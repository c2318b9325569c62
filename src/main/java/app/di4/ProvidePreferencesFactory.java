/*
 * Hands out the FirebaseAnalytics object to dependents; the module does the lookup, while this
 * factory only supplies the Context and the null check.
 */
package app.di4;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Supplies FirebaseAnalytics through AppModule.providePreferences. Each get() resolves the Context afresh.
 */
public final class ProvidePreferencesFactory implements dagger.internal.Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Both arguments are stored unchanged; no Context is fetched until get() runs, so constructing
   * this factory does no lookup.
   */
  public ProvidePreferencesFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public FirebaseAnalytics get() {
    return providePreferences(module, contextProvider.get());
  }

  public static ProvidePreferencesFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
    return new ProvidePreferencesFactory(module, contextProvider);
  }

  /**
   * Static form; the result comes from FirebaseAnalytics.getInstance with the given context.
   */
  public static FirebaseAnalytics providePreferences(AppModule module, Context context) {
    // A null from the module causes a NullPointerException rather than a null return.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePreferences(context));
  }
}
