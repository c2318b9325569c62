/*
 * Supplies a QueryExecutor built by NetworkModule.provideGraphQlService from a GraphQlClient, the
 * type that ProvidedPreferencesFactory produces. The client is read from the provider on every
 * get() and is not cached.
 */
package app.di4;

import graphql.GraphQlClient;
import app.data.query.QueryExecutor;

public final class ProvidedSyncServiceFactory implements dagger.internal.Factory<QueryExecutor> {
  private final javax.inject.Provider<GraphQlClient> dependencyProvider;

  public ProvidedSyncServiceFactory(javax.inject.Provider<GraphQlClient> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public QueryExecutor get() {
    return provideSyncService(dependencyProvider.get());
  }

  public static ProvidedSyncServiceFactory create(javax.inject.Provider<GraphQlClient> dependencyProvider) {
    return new ProvidedSyncServiceFactory(dependencyProvider);
  }

  public static QueryExecutor provideSyncService(GraphQlClient graphQlClient) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.INSTANCE.provideGraphQlService(graphQlClient));
  }
}
