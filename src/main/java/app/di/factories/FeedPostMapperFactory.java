/*
 * Dagger factory that builds a new FeedPostMapper on each get(), drawing one instance from each of
 * its six providers. Those providers supply LocationMapper, TagMemberMapper, GroupMapper,
 * ValbeRexMapper, FeedEventMapper and SharePrefUtils. Nothing is resolved at construction. Whether
 * the built mappers share instances therefore depends on what each provider returns when get()
 * runs.
 */
package app.di.factories;

import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper;


public final class FeedPostMapperFactory implements dagger.internal.Factory<FeedPostMapper> {
  private final javax.inject.Provider<LocationMapper> dataSourceProvider;

  private final javax.inject.Provider<TagMemberMapper> tagMemberMapperProvider;

  private final javax.inject.Provider<GroupMapper> detailProvider;

  private final javax.inject.Provider<ValbeRexMapper> helperProvider;

  /**
   * Supplies the FeedEventMapper handed to the post mapper as its fifth constructor argument.
   */
  private final javax.inject.Provider<FeedEventMapper> presenterProvider;

  private final javax.inject.Provider<SharePrefUtils> sharePrefProvider;

  public FeedPostMapperFactory(javax.inject.Provider<LocationMapper> dataSourceProvider, javax.inject.Provider<TagMemberMapper> tagMemberMapperProvider, javax.inject.Provider<GroupMapper> detailProvider, javax.inject.Provider<ValbeRexMapper> helperProvider, javax.inject.Provider<FeedEventMapper> presenterProvider, javax.inject.Provider<SharePrefUtils> sharePrefProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.tagMemberMapperProvider = tagMemberMapperProvider;
    this.detailProvider = detailProvider;
    this.helperProvider = helperProvider;
    this.presenterProvider = presenterProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static FeedPostMapperFactory create(javax.inject.Provider<LocationMapper> dataSourceProvider, javax.inject.Provider<TagMemberMapper> tagMemberMapperProvider, javax.inject.Provider<GroupMapper> detailProvider, javax.inject.Provider<ValbeRexMapper> helperProvider, javax.inject.Provider<FeedEventMapper> presenterProvider, javax.inject.Provider<SharePrefUtils> sharePrefProvider) {
    return new FeedPostMapperFactory(dataSourceProvider, tagMemberMapperProvider, detailProvider, helperProvider, presenterProvider, sharePrefProvider);
  }

  /**
   * Constructs the mapper directly from the given instances, bypassing every provider.
   */
  public static FeedPostMapper createNew(LocationMapper dataSource, TagMemberMapper tagMemberMapper, GroupMapper detail, ValbeRexMapper helper, FeedEventMapper presenter, SharePrefUtils sharePref) {
    return new FeedPostMapper(dataSource, tagMemberMapper, detail, helper, presenter, sharePref);
  }

  @Override
  public FeedPostMapper get() {
    // Providers are called in createNew's parameter order, with the tag member mapper second and
    // the group mapper third. This differs from the order FeedPostFactory uses.
    return createNew(dataSourceProvider.get(), tagMemberMapperProvider.get(), detailProvider.get(), helperProvider.get(), presenterProvider.get(), sharePrefProvider.get());
  }
}
