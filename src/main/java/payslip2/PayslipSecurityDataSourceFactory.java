package payslip2;

import javax.inject.Provider;

import co.cyrevik.betterhr.data.network.datasource.payroll.PayslipSecurityNetworkDataSourceImpl;

import app.data.InternalStorageManager;

import dagger.internal.Factory;

import apiclient.ApiClient;

/**
 * Injection factory for PayslipSecurityNetworkDataSourceImpl; every get() builds a new instance
 * from an ApiClient and an InternalStorageManager.
 */
public final class PayslipSecurityDataSourceFactory implements Factory<PayslipSecurityNetworkDataSourceImpl> {
  private final Provider<ApiClient> securityServiceProvider;

  /**
   * Supplies the InternalStorageManager that newInstance receives as dataSource.
   */
  private final Provider<InternalStorageManager> executorProvider;

  public PayslipSecurityDataSourceFactory(
      Provider<ApiClient> securityServiceProvider,
      Provider<InternalStorageManager> executorProvider) {
    this.securityServiceProvider = securityServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PayslipSecurityNetworkDataSourceImpl get() {
    // The ApiClient provider is read before the storage provider.
    return newInstance(securityServiceProvider.get(), executorProvider.get());
  }

  public static PayslipSecurityDataSourceFactory create(
      Provider<ApiClient> securityServiceProvider,
      Provider<InternalStorageManager> executorProvider) {
    return new PayslipSecurityDataSourceFactory(securityServiceProvider, executorProvider);
  }

  public static PayslipSecurityNetworkDataSourceImpl newInstance(ApiClient securityService,
      InternalStorageManager dataSource) {
    return new PayslipSecurityNetworkDataSourceImpl(securityService, dataSource);
  }
}
