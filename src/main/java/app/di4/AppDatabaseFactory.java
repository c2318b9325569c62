/*
 * Supplies the AppDatabase by calling provideAppDatabase on the DatabaseModule instance this
 * factory holds, with a context read from its provider. Nothing is cached here, so each get()
 * makes the module build a new database object.
 */
package app.di4;

import android.content.Context;

import co.cyrevik.betterhr.data.db.AppDatabase;

public final class AppDatabaseFactory implements dagger.internal.Factory<AppDatabase> {
  private final DatabaseModule module;

  private final javax.inject.Provider<Context> appContextProvider;

  public AppDatabaseFactory(DatabaseModule module, javax.inject.Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, appContextProvider.get());
  }

  public static AppDatabaseFactory create(DatabaseModule module,
      javax.inject.Provider<Context> appContextProvider) {
    return new AppDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context appContext) {
    // Throws NullPointerException if the module returns null instead of a database.
    return dagger.internal.Preconditions.checkNotNull(instance.provideAppDatabase(appContext));
  }
}
