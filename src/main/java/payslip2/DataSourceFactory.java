/*
 * Dagger factory for PayslipRepositoryImpl. Each get() resolves a QueryExecutor and then an
 * InternalStorageManager from its providers and builds a new repository via newInstance. create()
 * wraps the two providers, and newInstance() builds directly from resolved values.
 */
package payslip2;

import app.data.InternalStorageManager;

import app.data.query.QueryExecutor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataSourceFactory implements Factory<PayslipRepositoryImpl> {
  private final Provider<QueryExecutor> apiProvider;

  private final Provider<InternalStorageManager> dataSourceProvider;

  /**
   * Providers are stored unresolved; nothing is requested until get().
   */
  public DataSourceFactory(
      Provider<QueryExecutor> apiProvider,
      Provider<InternalStorageManager> dataSourceProvider) {
    this.apiProvider = apiProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PayslipRepositoryImpl get() {
    return newInstance(apiProvider.get(), dataSourceProvider.get());
  }

  public static DataSourceFactory create(Provider<QueryExecutor> apiProvider,
      Provider<InternalStorageManager> dataSourceProvider) {
    return new DataSourceFactory(apiProvider, dataSourceProvider);
  }

  public static PayslipRepositoryImpl newInstance(QueryExecutor api,
      InternalStorageManager dataSource) {
    return new PayslipRepositoryImpl(api, dataSource);
  }
}
