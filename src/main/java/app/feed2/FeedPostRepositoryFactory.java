/*
 * Supplies ProfileFeedDataSource objects for dependency injection from providers of an Apollo
 * GraphQL client, a FeedPostMapper, SharePrefUtils and a ProfileMapper. get resolves the four
 * providers and hands the values to newInstance, which calls the ProfileFeedDataSource
 * constructor.
 */
package app.feed2;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.di.factories.ProfileMapper;
import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;

/**
 * The type it produces, ProfileFeedDataSource, comes from this same package, so it needs no
 * import.
 */
public final class FeedPostRepositoryFactory implements Factory<ProfileFeedDataSource> {
  private final Provider<ApolloClient> apiService;

  private final Provider<FeedPostMapper> feedPostMapper;

  private final Provider<SharePrefUtils> sharePrefUtils;

  /**
   * feedPostSource supplies the ProfileMapper, which is the last argument in every list below.
   */
  private final Provider<ProfileMapper> feedPostSource;

  public FeedPostRepositoryFactory(Provider<ApolloClient> apiService,
      Provider<FeedPostMapper> feedPostMapper, Provider<SharePrefUtils> sharePrefUtils,
      Provider<ProfileMapper> feedPostSource) {
    this.apiService = apiService;
    this.feedPostMapper = feedPostMapper;
    this.sharePrefUtils = sharePrefUtils;
    this.feedPostSource = feedPostSource;
  }

  public static FeedPostRepositoryFactory create(Provider<ApolloClient> apiService,
      Provider<FeedPostMapper> feedPostMapper, Provider<SharePrefUtils> sharePrefUtils,
      Provider<ProfileMapper> feedPostSource) {
    return new FeedPostRepositoryFactory(apiService, feedPostMapper, sharePrefUtils, feedPostSource);
  }

  public static ProfileFeedDataSource newInstance(ApolloClient apiService,
      FeedPostMapper feedPostMapper, SharePrefUtils sharePrefUtils, ProfileMapper feedPostSource) {
    return new ProfileFeedDataSource(apiService, feedPostMapper, sharePrefUtils, feedPostSource);
  }

  @Override
  public ProfileFeedDataSource get() {
    // A new ProfileFeedDataSource is built on each call. Dependencies are shared only if the
    // providers return shared values.
    return newInstance(apiService.get(), feedPostMapper.get(), sharePrefUtils.get(), feedPostSource.get());
  }
}
