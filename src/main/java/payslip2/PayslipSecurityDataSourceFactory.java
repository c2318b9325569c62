/*
 * create() wraps two providers into this factory, and get() resolves them and delegates to
 * newInstance(). newInstance() can also be called directly with values already in hand, so both
 * paths construct the data source identically.
 */
package payslip2;

import javax.inject.Provider;

import co.cyrevik.betterhr.data.network.datasource.payroll.PayslipSecurityNetworkDataSourceImpl;

import app.data.InternalStorageManager;

import dagger.internal.Factory;

import com.apollographql.apollo.ApolloClient;

/**
 * Injection factory for PayslipSecurityNetworkDataSourceImpl; every get() builds a new instance
 * from an ApolloClient and an InternalStorageManager.
 */
public final class PayslipSecurityDataSourceFactory implements Factory<PayslipSecurityNetworkDataSourceImpl> {
  private final Provider<ApolloClient> securityServiceProvider;

  /**
   * Supplies the InternalStorageManager passed as the data source's second constructor argument.
   */
  private final Provider<InternalStorageManager> executorProvider;

  /**
   * Only stores the providers; neither is resolved during construction.
   */
  public PayslipSecurityDataSourceFactory(
      Provider<ApolloClient> securityServiceProvider,
      Provider<InternalStorageManager> executorProvider) {
    this.securityServiceProvider = securityServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PayslipSecurityNetworkDataSourceImpl get() {
    // The ApolloClient provider is read before the storage provider.
    return newInstance(securityServiceProvider.get(), executorProvider.get());
  }

  public static PayslipSecurityDataSourceFactory create(
      Provider<ApolloClient> securityServiceProvider,
      Provider<InternalStorageManager> executorProvider) {
    return new PayslipSecurityDataSourceFactory(securityServiceProvider, executorProvider);
  }

  /**
   * Passes both values straight to the PayslipSecurityNetworkDataSourceImpl constructor with no
   * checks of its own.
   */
  public static PayslipSecurityNetworkDataSourceImpl newInstance(ApolloClient securityService,
      InternalStorageManager dataSource) {
    return new PayslipSecurityNetworkDataSourceImpl(securityService, dataSource);
  }
}
