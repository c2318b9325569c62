/*
 * Dagger factory that builds LoginWithPhoneForNoGooPlayDataSourceImpl. It holds four providers,
 * and on each get() it asks every one of them for its value. It then passes the ApolloClient,
 * InternalStorageManager, DataManager and AuthRepository to the data source constructor in that
 * fixed order.
 */
package app.di.datasource;

import com.apollographql.apollo.ApolloClient;
import app.data.InternalStorageManager;
import sessionStoreProvider.DataManager;
import auth.AuthRepository;
import co.cyrevik.betterhr.data.network.datasource.no_gooplay_auth.LoginWithPhoneForNoGooPlayDataSourceImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginWithPhoneForNoGooPlayDataSourceFactory implements Factory<LoginWithPhoneForNoGooPlayDataSourceImpl> {
  private final Provider<ApolloClient> apiProvider;

  private final Provider<InternalStorageManager> storageProvider;

  private final Provider<DataManager> sessionProvider;

  private final Provider<AuthRepository> deviceProvider;

  /**
   * Only stores the providers, so creating this factory resolves none of the four dependencies.
   */
  public LoginWithPhoneForNoGooPlayDataSourceFactory(Provider<ApolloClient> apiProvider,
      Provider<InternalStorageManager> storageProvider,
      Provider<DataManager> sessionProvider, Provider<AuthRepository> deviceProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.sessionProvider = sessionProvider;
    this.deviceProvider = deviceProvider;
  }

  public static LoginWithPhoneForNoGooPlayDataSourceFactory create(
      Provider<ApolloClient> apiProvider, Provider<InternalStorageManager> storageProvider,
      Provider<DataManager> sessionProvider, Provider<AuthRepository> deviceProvider) {
    return new LoginWithPhoneForNoGooPlayDataSourceFactory(apiProvider, storageProvider, sessionProvider, deviceProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold all four dependencies.
   */
  public static LoginWithPhoneForNoGooPlayDataSourceImpl newInstance(ApolloClient api,
      InternalStorageManager storage, DataManager session, AuthRepository device) {
    return new LoginWithPhoneForNoGooPlayDataSourceImpl(api, storage, session, device);
  }

  @Override
  public LoginWithPhoneForNoGooPlayDataSourceImpl get() {
    // Providers are read at call time in field order, and each call constructs a new data source.
    // Whether the four dependencies themselves are shared across calls depends on how their
    // providers are bound.
    return newInstance(apiProvider.get(), storageProvider.get(), sessionProvider.get(), deviceProvider.get());
  }
}
