/*
 * Supplies FeedDataSourceImpl objects for dependency injection, combining an Apollo GraphQL client
 * with a FeedAnalyticsApi, a FeedPostMapper and SharePrefUtils. The four providers are stored when
 * the factory is built and resolved only when get is called, which passes their values to
 * newInstance.
 */
package app.feed2;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.network.datasourceimpl.FeedDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;
import feed.network.FeedAnalyticsApi;

public final class FeedDataSourceFactory implements Factory<FeedDataSourceImpl> {
  private final Provider<ApolloClient> apiService;

  /**
   * Unlike the other providers here, this one supplies a FeedAnalyticsApi from the feed.network
   * package rather than a mapper or the Apollo client.
   */
  private final Provider<FeedAnalyticsApi> feedRemoteApi;

  private final Provider<FeedPostMapper> feedPostMapper;

  private final Provider<SharePrefUtils> sharePrefUtils;

  public FeedDataSourceFactory(Provider<ApolloClient> apiService,
      Provider<FeedAnalyticsApi> feedRemoteApi, Provider<FeedPostMapper> feedPostMapper,
      Provider<SharePrefUtils> sharePrefUtils) {
    this.apiService = apiService;
    this.feedRemoteApi = feedRemoteApi;
    this.feedPostMapper = feedPostMapper;
    this.sharePrefUtils = sharePrefUtils;
  }

  public static FeedDataSourceFactory create(Provider<ApolloClient> apiService,
      Provider<FeedAnalyticsApi> feedRemoteApi, Provider<FeedPostMapper> feedPostMapper,
      Provider<SharePrefUtils> sharePrefUtils) {
    return new FeedDataSourceFactory(apiService, feedRemoteApi, feedPostMapper, sharePrefUtils);
  }

  /**
   * Can be used without providers. The values go to the constructor in the same order.
   */
  public static FeedDataSourceImpl newInstance(ApolloClient apiService,
      FeedAnalyticsApi feedRemoteApi, FeedPostMapper feedPostMapper, SharePrefUtils sharePrefUtils) {
    return new FeedDataSourceImpl(apiService, feedRemoteApi, feedPostMapper, sharePrefUtils);
  }

  @Override
  public FeedDataSourceImpl get() {
    // Each call resolves all four providers again and returns a new FeedDataSourceImpl.
    return newInstance(apiService.get(), feedRemoteApi.get(), feedPostMapper.get(), sharePrefUtils.get());
  }
}
