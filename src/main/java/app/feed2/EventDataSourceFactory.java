package app.feed2;

import app.di.factories.FeedEventMapper;
import app.group.mapper.MemberMapper;
import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.network.datasourceimpl.EventDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper;

/**
 * Builds an EventDataSourceImpl from six providers, resolving them only when get() runs, so
 * creating the factory stays cheap.
 */
public final class EventDataSourceFactory implements v20.d_2<EventDataSourceImpl> {
  private final b50.a_2<fh.a_2> apiService;

  private final b50.a_2<TagMemberMapper> tagMemberMapper;

  private final b50.a_2<MemberMapper> feedLocalSource;

  private final b50.a_2<FeedEventMapper> eventLocalSource;

  private final b50.a_2<FeedPostMapper> feedPostMapper;

  private final b50.a_2<SharePrefUtils> sharePrefUtils;

  /**
   * Stores the providers in the same order as the implementation's constructor parameters. Keep
   * the order in step with it when adding or removing one.
   */
  public EventDataSourceFactory(b50.a_2<fh.a_2> apiService,
      b50.a_2<TagMemberMapper> tagMemberMapper, b50.a_2<MemberMapper> feedLocalSource,
      b50.a_2<FeedEventMapper> eventLocalSource, b50.a_2<FeedPostMapper> feedPostMapper,
      b50.a_2<SharePrefUtils> sharePrefUtils) {
    this.apiService = apiService;
    this.tagMemberMapper = tagMemberMapper;
    this.feedLocalSource = feedLocalSource;
    this.eventLocalSource = eventLocalSource;
    this.feedPostMapper = feedPostMapper;
    this.sharePrefUtils = sharePrefUtils;
  }

  public static EventDataSourceFactory create(b50.a_2<fh.a_2> apiService,
      b50.a_2<TagMemberMapper> tagMemberMapper, b50.a_2<MemberMapper> feedLocalSource,
      b50.a_2<FeedEventMapper> eventLocalSource, b50.a_2<FeedPostMapper> feedPostMapper,
      b50.a_2<SharePrefUtils> sharePrefUtils) {
    return new EventDataSourceFactory(apiService, tagMemberMapper, feedLocalSource, eventLocalSource, feedPostMapper, sharePrefUtils);
  }

  /**
   * Direct construction from resolved values. The argument order must match EventDataSourceImpl's
   * constructor exactly.
   */
  public static EventDataSourceImpl newInstance(fh.a_2 apiService,
      TagMemberMapper tagMemberMapper, MemberMapper feedLocalSource,
      FeedEventMapper eventLocalSource, FeedPostMapper feedPostMapper,
      SharePrefUtils sharePrefUtils) {
    return new EventDataSourceImpl(apiService, tagMemberMapper, feedLocalSource, eventLocalSource, feedPostMapper, sharePrefUtils);
  }

  @Override
  public EventDataSourceImpl get() {
    // All six providers are resolved on every call, in declaration order, and a new implementation
    // is returned each time.
    return newInstance(apiService.get(), tagMemberMapper.get(), feedLocalSource.get(), eventLocalSource.get(), feedPostMapper.get(), sharePrefUtils.get());
  }
}
