/*
 * Supplies Storage: get() resolves a Context and passes it to AppModule.provideStorage, which
 * wraps it in a new PreferencesStorage on every call.
 */
package app.di4;

import android.content.Context;

import data.Storage;

public final class ProvideStorageFactory implements dagger.internal.Factory<Storage> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public ProvideStorageFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public Storage get() {
    return provideStorage(module, contextProvider.get());
  }

  /**
   * create builds the same factory as the constructor.
   */
  public static ProvideStorageFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
    return new ProvideStorageFactory(module, contextProvider);
  }

  public static Storage provideStorage(AppModule module, Context context) {
    // A null from the module raises NullPointerException, so get() never returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStorage(context));
  }
}
