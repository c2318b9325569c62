/*
 * Supplies GroupNetworkDataSourceImpl objects for dependency injection from six providers: an
 * Apollo GraphQL client, a GroupFeedHeaderMapper, a FeedPostMapper, a MemberMapper, SharePrefUtils
 * and a ValbeRexMapper. The factory holds these until get, which resolves each in turn and passes
 * the six values to newInstance to make a new implementation.
 */
package app.feed2;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.di.factories.ValbeRexMapper;
import app.group.mapper.GroupFeedHeaderMapper;
import app.group.mapper.MemberMapper;
import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.network.datasourceimpl.GroupNetworkDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;

public final class GroupNetworkDataSourceFactory implements Factory<GroupNetworkDataSourceImpl> {
  private final Provider<ApolloClient> apiService;

  /**
   * groupDataSource supplies the GroupFeedHeaderMapper, which is the second constructor argument.
   */
  private final Provider<GroupFeedHeaderMapper> groupDataSource;

  private final Provider<FeedPostMapper> feedPostMapper;

  private final Provider<MemberMapper> feedLocalSource;

  private final Provider<SharePrefUtils> sharePrefUtils;

  /**
   * groupSource supplies the ValbeRexMapper, which is last in every argument list.
   */
  private final Provider<ValbeRexMapper> groupSource;

  /**
   * Only stores references. No dependency is created or checked for null until get runs.
   */
  public GroupNetworkDataSourceFactory(Provider<ApolloClient> apiService,
      Provider<GroupFeedHeaderMapper> groupDataSource, Provider<FeedPostMapper> feedPostMapper,
      Provider<MemberMapper> feedLocalSource, Provider<SharePrefUtils> sharePrefUtils,
      Provider<ValbeRexMapper> groupSource) {
    this.apiService = apiService;
    this.groupDataSource = groupDataSource;
    this.feedPostMapper = feedPostMapper;
    this.feedLocalSource = feedLocalSource;
    this.sharePrefUtils = sharePrefUtils;
    this.groupSource = groupSource;
  }

  public static GroupNetworkDataSourceFactory create(Provider<ApolloClient> apiService,
      Provider<GroupFeedHeaderMapper> groupDataSource, Provider<FeedPostMapper> feedPostMapper,
      Provider<MemberMapper> feedLocalSource, Provider<SharePrefUtils> sharePrefUtils,
      Provider<ValbeRexMapper> groupSource) {
    return new GroupNetworkDataSourceFactory(apiService, groupDataSource, feedPostMapper, feedLocalSource, sharePrefUtils, groupSource);
  }

  /**
   * Arguments are passed by position, so reordering them means changing the implementation's
   * constructor and this call together.
   */
  public static GroupNetworkDataSourceImpl newInstance(ApolloClient apiService,
      GroupFeedHeaderMapper groupDataSource, FeedPostMapper feedPostMapper,
      MemberMapper feedLocalSource, SharePrefUtils sharePrefUtils, ValbeRexMapper groupSource) {
    return new GroupNetworkDataSourceImpl(apiService, groupDataSource, feedPostMapper, feedLocalSource, sharePrefUtils, groupSource);
  }

  @Override
  public GroupNetworkDataSourceImpl get() {
    // If one provider fails, the call stops before GroupNetworkDataSourceImpl is constructed.
    return newInstance(apiService.get(), groupDataSource.get(), feedPostMapper.get(), feedLocalSource.get(), sharePrefUtils.get(), groupSource.get());
  }
}
