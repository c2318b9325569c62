package app.di.factories;

import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper;

import di.Factory;
import util.provider.Provider;

/**
 * Builds a new post mapper per get call from six providers, including the event mapper.
 */
public final class FeedPostMapperFactory implements Factory<FeedPostMapper> {
  private final Provider<LocationMapper> dataSourceProvider;

  private final Provider<TagMemberMapper> tagMemberMapperProvider;

  private final Provider<GroupMapper> detailProvider;

  private final Provider<ValbeRexMapper> helperProvider;

  private final Provider<FeedEventMapper> presenterProvider;

  private final Provider<SharePrefUtils> sharePrefProvider;

  /**
   * Parameter order here differs from the event factory: tag member comes before group, so
   * positional wiring must follow this order.
   */
  public FeedPostMapperFactory(Provider<LocationMapper> dataSourceProvider, Provider<TagMemberMapper> tagMemberMapperProvider, Provider<GroupMapper> detailProvider, Provider<ValbeRexMapper> helperProvider, Provider<FeedEventMapper> presenterProvider, Provider<SharePrefUtils> sharePrefProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.tagMemberMapperProvider = tagMemberMapperProvider;
    this.detailProvider = detailProvider;
    this.helperProvider = helperProvider;
    this.presenterProvider = presenterProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static FeedPostMapperFactory create(Provider<LocationMapper> dataSourceProvider, Provider<TagMemberMapper> tagMemberMapperProvider, Provider<GroupMapper> detailProvider, Provider<ValbeRexMapper> helperProvider, Provider<FeedEventMapper> presenterProvider, Provider<SharePrefUtils> sharePrefProvider) {
    return new FeedPostMapperFactory(dataSourceProvider, tagMemberMapperProvider, detailProvider, helperProvider, presenterProvider, sharePrefProvider);
  }

  /**
   * Argument order must match the post mapper constructor: location, tag member, group, media,
   * event, preferences.
   */
  public static FeedPostMapper createNew(LocationMapper dataSource, TagMemberMapper tagMemberMapper, GroupMapper detail, ValbeRexMapper helper, FeedEventMapper presenter, SharePrefUtils sharePref) {
    return new FeedPostMapper(dataSource, tagMemberMapper, detail, helper, presenter, sharePref);
  }

  @Override
  public FeedPostMapper get() {
    // Every provider is asked once per call; the event provider may itself build a fresh event
    // mapper each time.
    return createNew(dataSourceProvider.get(), tagMemberMapperProvider.get(), detailProvider.get(), helperProvider.get(), presenterProvider.get(), sharePrefProvider.get());
  }
}
