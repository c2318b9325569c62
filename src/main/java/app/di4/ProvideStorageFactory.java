package app.di4;

import android.content.Context;

import data.Storage;

/**
 * Supplies Storage. Each get() creates a new PreferencesStorage from the resolved Context.
 */
public final class ProvideStorageFactory implements v20.d_2<Storage> {
  private final AppModule module;

  private final b50.a_2<Context> contextProvider;

  public ProvideStorageFactory(AppModule module, b50.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public Storage get() {
    return provideStorage(module, contextProvider.get());
  }

  public static ProvideStorageFactory create(AppModule module, b50.a_2<Context> contextProvider) {
    return new ProvideStorageFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context.
   */
  public static Storage provideStorage(AppModule module, Context context) {
    return v20.h_2.e(module.provideStorage(context));
  }
}
