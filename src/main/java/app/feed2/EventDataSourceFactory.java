/*
 * Supplies EventDataSourceImpl objects for dependency injection from six providers: an Apollo
 * GraphQL client, a TagMemberMapper, a MemberMapper, a FeedEventMapper, a FeedPostMapper and
 * SharePrefUtils. Building the factory, directly or through create, only records the providers.
 * Each get resolves all six in that order and gives them to newInstance, so every call yields a
 * fresh EventDataSourceImpl.
 */
package app.feed2;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.di.factories.FeedEventMapper;
import app.group.mapper.MemberMapper;
import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.network.datasourceimpl.EventDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper;

public final class EventDataSourceFactory implements Factory<EventDataSourceImpl> {
  private final Provider<ApolloClient> apiService;

  private final Provider<TagMemberMapper> tagMemberMapper;

  private final Provider<MemberMapper> feedLocalSource;

  private final Provider<FeedEventMapper> eventLocalSource;

  private final Provider<FeedPostMapper> feedPostMapper;

  private final Provider<SharePrefUtils> sharePrefUtils;

  /**
   * The EventDataSourceImpl constructor receives its values in this argument order, and create,
   * newInstance and get all repeat it.
   */
  public EventDataSourceFactory(Provider<ApolloClient> apiService,
      Provider<TagMemberMapper> tagMemberMapper, Provider<MemberMapper> feedLocalSource,
      Provider<FeedEventMapper> eventLocalSource, Provider<FeedPostMapper> feedPostMapper,
      Provider<SharePrefUtils> sharePrefUtils) {
    this.apiService = apiService;
    this.tagMemberMapper = tagMemberMapper;
    this.feedLocalSource = feedLocalSource;
    this.eventLocalSource = eventLocalSource;
    this.feedPostMapper = feedPostMapper;
    this.sharePrefUtils = sharePrefUtils;
  }

  public static EventDataSourceFactory create(Provider<ApolloClient> apiService,
      Provider<TagMemberMapper> tagMemberMapper, Provider<MemberMapper> feedLocalSource,
      Provider<FeedEventMapper> eventLocalSource, Provider<FeedPostMapper> feedPostMapper,
      Provider<SharePrefUtils> sharePrefUtils) {
    return new EventDataSourceFactory(apiService, tagMemberMapper, feedLocalSource, eventLocalSource, feedPostMapper, sharePrefUtils);
  }

  /**
   * Constructs directly from values that are already resolved, without touching any provider.
   */
  public static EventDataSourceImpl newInstance(ApolloClient apiService,
      TagMemberMapper tagMemberMapper, MemberMapper feedLocalSource,
      FeedEventMapper eventLocalSource, FeedPostMapper feedPostMapper,
      SharePrefUtils sharePrefUtils) {
    return new EventDataSourceImpl(apiService, tagMemberMapper, feedLocalSource, eventLocalSource, feedPostMapper, sharePrefUtils);
  }

  @Override
  public EventDataSourceImpl get() {
    // Java evaluates these calls left to right, so apiService.get() runs first and
    // sharePrefUtils.get() last. If one of them throws, the rest are skipped.
    return newInstance(apiService.get(), tagMemberMapper.get(), feedLocalSource.get(), eventLocalSource.get(), feedPostMapper.get(), sharePrefUtils.get());
  }
}
