package app.feed2;

import app.di.factories.ValbeRexMapper;
import app.group.mapper.GroupFeedHeaderMapper;
import app.group.mapper.MemberMapper;
import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.network.datasourceimpl.GroupNetworkDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;

/**
 * Builds a GroupNetworkDataSourceImpl from six providers, each resolved only when get() runs.
 */
public final class GroupNetworkDataSourceFactory implements v20.d_2<GroupNetworkDataSourceImpl> {
  private final b50.a_2<fh.a_2> apiService;

  private final b50.a_2<GroupFeedHeaderMapper> groupDataSource;

  private final b50.a_2<FeedPostMapper> feedPostMapper;

  private final b50.a_2<MemberMapper> feedLocalSource;

  private final b50.a_2<SharePrefUtils> sharePrefUtils;

  private final b50.a_2<ValbeRexMapper> groupSource;

  /**
   * Stores the providers unresolved. The order here, with sharePrefUtils fifth and groupSource
   * last, must match newInstance and the implementation's constructor.
   */
  public GroupNetworkDataSourceFactory(b50.a_2<fh.a_2> apiService,
      b50.a_2<GroupFeedHeaderMapper> groupDataSource, b50.a_2<FeedPostMapper> feedPostMapper,
      b50.a_2<MemberMapper> feedLocalSource, b50.a_2<SharePrefUtils> sharePrefUtils,
      b50.a_2<ValbeRexMapper> groupSource) {
    this.apiService = apiService;
    this.groupDataSource = groupDataSource;
    this.feedPostMapper = feedPostMapper;
    this.feedLocalSource = feedLocalSource;
    this.sharePrefUtils = sharePrefUtils;
    this.groupSource = groupSource;
  }

  public static GroupNetworkDataSourceFactory create(b50.a_2<fh.a_2> apiService,
      b50.a_2<GroupFeedHeaderMapper> groupDataSource, b50.a_2<FeedPostMapper> feedPostMapper,
      b50.a_2<MemberMapper> feedLocalSource, b50.a_2<SharePrefUtils> sharePrefUtils,
      b50.a_2<ValbeRexMapper> groupSource) {
    return new GroupNetworkDataSourceFactory(apiService, groupDataSource, feedPostMapper, feedLocalSource, sharePrefUtils, groupSource);
  }

  /**
   * Passes the six resolved values through unchanged, in constructor order, to a new
   * GroupNetworkDataSourceImpl.
   */
  public static GroupNetworkDataSourceImpl newInstance(fh.a_2 apiService,
      GroupFeedHeaderMapper groupDataSource, FeedPostMapper feedPostMapper,
      MemberMapper feedLocalSource, SharePrefUtils sharePrefUtils, ValbeRexMapper groupSource) {
    return new GroupNetworkDataSourceImpl(apiService, groupDataSource, feedPostMapper, feedLocalSource, sharePrefUtils, groupSource);
  }

  @Override
  public GroupNetworkDataSourceImpl get() {
    // Resolves all six providers on every call, so each get() returns a new implementation built
    // from whatever the providers supply at that time.
    return newInstance(apiService.get(), groupDataSource.get(), feedPostMapper.get(), feedLocalSource.get(), sharePrefUtils.get(), groupSource.get());
  }
}
