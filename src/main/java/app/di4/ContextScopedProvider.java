/*
 * Supplies a Helper by resolving a Context and passing it to HelperModule.provideHelper, rejecting
 * a null result with a NullPointerException.
 */
package app.di4;

import android.content.Context;

import helper.Helper;

public final class ContextScopedProvider implements dagger.internal.Factory<Helper> {
  private final HelperModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public ContextScopedProvider(HelperModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public Helper get() {
    // No caching happens here: every get() asks the provider again and calls the module again.
    return provideHelper(module, contextProvider.get());
  }

  public static Helper provideHelper(HelperModule module, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideHelper(context));
  }
}
