/*
 * Dependency-injection factory for EmployeeRemoteDataSourceImpl, combining an ApolloClient, a
 * FirebaseAnalyticsUtil and a ChatUserManager. The three providers are stored at construction and
 * resolved only inside get(), which forwards the resolved objects to the static newInstance.
 */
package chat.di;

import com.ixnonex.chatdata.impl.EmployeeRemoteDataSourceImpl;

import analytics.FirebaseAnalyticsUtil;
import app.chat.user.ChatUserManager;

public final class EmployeeRemoteDataSourceFactory implements dagger.internal.Factory<EmployeeRemoteDataSourceImpl> {
  private final javax.inject.Provider<com.apollographql.apollo.ApolloClient> clientProvider;

  private final javax.inject.Provider<FirebaseAnalyticsUtil> dataProvider;

  private final javax.inject.Provider<ChatUserManager> storeProvider;

  public EmployeeRemoteDataSourceFactory(javax.inject.Provider<com.apollographql.apollo.ApolloClient> clientProvider,
      javax.inject.Provider<FirebaseAnalyticsUtil> dataProvider, javax.inject.Provider<ChatUserManager> storeProvider) {
    this.clientProvider = clientProvider;
    this.dataProvider = dataProvider;
    this.storeProvider = storeProvider;
  }

  public static EmployeeRemoteDataSourceFactory create(javax.inject.Provider<com.apollographql.apollo.ApolloClient> clientProvider,
      javax.inject.Provider<FirebaseAnalyticsUtil> dataProvider, javax.inject.Provider<ChatUserManager> storeProvider) {
    return new EmployeeRemoteDataSourceFactory(clientProvider, dataProvider, storeProvider);
  }

  /**
   * Despite the names apiProvider and storeProvider, these parameters are the resolved
   * FirebaseAnalyticsUtil and ChatUserManager instances, not providers.
   */
  public static EmployeeRemoteDataSourceImpl newInstance(com.apollographql.apollo.ApolloClient apolloClient,
      FirebaseAnalyticsUtil apiProvider, ChatUserManager storeProvider) {
    return new EmployeeRemoteDataSourceImpl(apolloClient, apiProvider, storeProvider);
  }

  @Override
  public EmployeeRemoteDataSourceImpl get() {
    // The arguments follow the constructor order of client, analytics, user manager. Every call to
    // get() returns a new instance.
    return newInstance(clientProvider.get(), dataProvider.get(), storeProvider.get());
  }
}
