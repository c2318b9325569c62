package app.feed2;

import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.network.datasourceimpl.FeedDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;
import feed.network.FeedAnalyticsApi;

/**
 * Builds a FeedDataSourceImpl from the main API service, the analytics API, the post mapper and
 * preferences, resolving them lazily per get().
 */
public final class FeedDataSourceFactory implements v20.d_2<FeedDataSourceImpl> {
  private final b50.a_2<fh.a_2> apiService;

  private final b50.a_2<FeedAnalyticsApi> feedRemoteApi;

  private final b50.a_2<FeedPostMapper> feedPostMapper;

  private final b50.a_2<SharePrefUtils> sharePrefUtils;

  /**
   * Keeps the four providers unresolved until get(), so the factory does not build any of them
   * when it is created.
   */
  public FeedDataSourceFactory(b50.a_2<fh.a_2> apiService,
      b50.a_2<FeedAnalyticsApi> feedRemoteApi, b50.a_2<FeedPostMapper> feedPostMapper,
      b50.a_2<SharePrefUtils> sharePrefUtils) {
    this.apiService = apiService;
    this.feedRemoteApi = feedRemoteApi;
    this.feedPostMapper = feedPostMapper;
    this.sharePrefUtils = sharePrefUtils;
  }

  public static FeedDataSourceFactory create(b50.a_2<fh.a_2> apiService,
      b50.a_2<FeedAnalyticsApi> feedRemoteApi, b50.a_2<FeedPostMapper> feedPostMapper,
      b50.a_2<SharePrefUtils> sharePrefUtils) {
    return new FeedDataSourceFactory(apiService, feedRemoteApi, feedPostMapper, sharePrefUtils);
  }

  /**
   * Passes the resolved values through unchanged, in constructor order.
   */
  public static FeedDataSourceImpl newInstance(fh.a_2 apiService,
      FeedAnalyticsApi feedRemoteApi, FeedPostMapper feedPostMapper, SharePrefUtils sharePrefUtils) {
    return new FeedDataSourceImpl(apiService, feedRemoteApi, feedPostMapper, sharePrefUtils);
  }

  @Override
  public FeedDataSourceImpl get() {
    // Each call resolves the four providers and creates a new implementation.
    return newInstance(apiService.get(), feedRemoteApi.get(), feedPostMapper.get(), sharePrefUtils.get());
  }
}
