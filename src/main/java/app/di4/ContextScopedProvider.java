package app.di4;

import android.content.Context;

import helper.Helper;

/**
 * Supplies a Helper from HelperModule, resolving the Context each time get() runs.
 */
public final class ContextScopedProvider implements v20.d_2<Helper> {
  private final HelperModule module;

  private final b50.a_2<Context> contextProvider;

  public ContextScopedProvider(HelperModule module, b50.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public Helper get() {
    return provideHelper(module, contextProvider.get());
  }

  /**
   * Static form, so callers holding a Context can skip the provider.
   */
  public static Helper provideHelper(HelperModule module, Context context) {
    return v20.h_2.e(module.provideHelper(context));
  }
}
