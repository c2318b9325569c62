/*
 * Supplies EmployeeSearchImpl backed by an EmployeeRemoteDataSource. get resolves the data source
 * provider, and newInstance wraps the result in a new EmployeeSearchImpl.
 */
package app.repository.factory;

import com.ixnonex.chatdata.repositories.EmployeeSearchImpl;
import dagger.internal.Factory;
import datasource.EmployeeRemoteDataSource;
import javax.inject.Provider;

public final class EmployeeSearchFactory implements Factory<EmployeeSearchImpl> {
  private final Provider<EmployeeRemoteDataSource> provider;

  public EmployeeSearchFactory(Provider<EmployeeRemoteDataSource> remoteDataSourceProvider) {
    this.provider = remoteDataSourceProvider;
  }

  @Override
  public EmployeeSearchImpl get() {
    return newInstance(this.provider.get());
  }

  /**
   * Same as the constructor. The provider is kept, not resolved, so the data source is fetched
   * only when get runs.
   */
  public static EmployeeSearchFactory create(
      Provider<EmployeeRemoteDataSource> remoteDataSourceProvider) {
    return new EmployeeSearchFactory(remoteDataSourceProvider);
  }

  public static EmployeeSearchImpl newInstance(EmployeeRemoteDataSource remoteDataSource) {
    return new EmployeeSearchImpl(remoteDataSource);
  }
}
