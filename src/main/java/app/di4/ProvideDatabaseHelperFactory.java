package app.di4;

import co.cyrevik.betterhr.data.db.AppDatabase;
import data.LocalDataSource;

/**
 * Supplies LocalDataSource by wrapping the resolved AppDatabase in a new HrDataRepository on each
 * get().
 */
public final class ProvideDatabaseHelperFactory implements v20.d_2<LocalDataSource> {
  private final AppModule module;

  private final b50.a_2<AppDatabase> databaseProvider;

  public ProvideDatabaseHelperFactory(AppModule module, b50.a_2<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override 
  public LocalDataSource get() {
    return provideDatabaseHelper(module, databaseProvider.get());
  }

  public static ProvideDatabaseHelperFactory create(AppModule module,
      b50.a_2<AppDatabase> databaseProvider) {
    return new ProvideDatabaseHelperFactory(module, databaseProvider);
  }

  /**
   * Static form for callers that already have the database.
   */
  public static LocalDataSource provideDatabaseHelper(AppModule module, AppDatabase database) {
    return v20.h_2.e(module.provideDatabaseHelper(database));
  }
}
