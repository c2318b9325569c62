/*
 * Supplies the LocalDataSource: get() takes an AppDatabase from its provider and passes it through
 * AppModule.provideDatabaseHelper, which wraps it in a new HrDataRepository.
 */
package app.di4;

import co.cyrevik.betterhr.data.db.AppDatabase;
import data.LocalDataSource;

public final class ProvideDatabaseHelperFactory implements dagger.internal.Factory<LocalDataSource> {
  private final AppModule module;

  private final javax.inject.Provider<AppDatabase> databaseProvider;

  public ProvideDatabaseHelperFactory(AppModule module, javax.inject.Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override 
  public LocalDataSource get() {
    return provideDatabaseHelper(module, databaseProvider.get());
  }

  public static ProvideDatabaseHelperFactory create(AppModule module,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new ProvideDatabaseHelperFactory(module, databaseProvider);
  }

  public static LocalDataSource provideDatabaseHelper(AppModule module, AppDatabase database) {
    // A null from the module ends in a NullPointerException from checkNotNullFromProvides, so
    // callers of get() never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDatabaseHelper(database));
  }
}
