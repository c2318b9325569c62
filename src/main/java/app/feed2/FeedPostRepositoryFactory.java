package app.feed2;

import app.di.factories.ProfileMapper;
import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;

/**
 * Factory for ProfileFeedDataSource, resolving its four providers only inside get().
 */
public final class FeedPostRepositoryFactory implements v20.d_2<ProfileFeedDataSource> {
  private final b50.a_2<fh.a_2> apiService;

  private final b50.a_2<FeedPostMapper> feedPostMapper;

  private final b50.a_2<SharePrefUtils> sharePrefUtils;

  private final b50.a_2<ProfileMapper> feedPostSource;

  /**
   * Only stores the providers. The field order matches the ProfileFeedDataSource constructor,
   * which newInstance relies on.
   */
  public FeedPostRepositoryFactory(b50.a_2<fh.a_2> apiService,
      b50.a_2<FeedPostMapper> feedPostMapper, b50.a_2<SharePrefUtils> sharePrefUtils,
      b50.a_2<ProfileMapper> feedPostSource) {
    this.apiService = apiService;
    this.feedPostMapper = feedPostMapper;
    this.sharePrefUtils = sharePrefUtils;
    this.feedPostSource = feedPostSource;
  }

  public static FeedPostRepositoryFactory create(b50.a_2<fh.a_2> apiService,
      b50.a_2<FeedPostMapper> feedPostMapper, b50.a_2<SharePrefUtils> sharePrefUtils,
      b50.a_2<ProfileMapper> feedPostSource) {
    return new FeedPostRepositoryFactory(apiService, feedPostMapper, sharePrefUtils, feedPostSource);
  }

  /**
   * Passes the resolved values straight to the ProfileFeedDataSource constructor in the same
   * order.
   */
  public static ProfileFeedDataSource newInstance(fh.a_2 apiService,
      FeedPostMapper feedPostMapper, SharePrefUtils sharePrefUtils, ProfileMapper feedPostSource) {
    return new ProfileFeedDataSource(apiService, feedPostMapper, sharePrefUtils, feedPostSource);
  }

  @Override
  public ProfileFeedDataSource get() {
    // Each call resolves all four providers and returns a new ProfileFeedDataSource.
    return newInstance(apiService.get(), feedPostMapper.get(), sharePrefUtils.get(), feedPostSource.get());
  }
}
