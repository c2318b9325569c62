/*
 * Dagger factory that builds a new FeedEventMapper each time get() is called. Each build pulls one
 * LocationMapper, GroupMapper, TagMemberMapper and SharePrefUtils from the providers it was given.
 * Providers are stored rather than instances, so dependencies are resolved at every get(), not
 * when the factory is created.
 */
package app.di.factories;

import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper;


public final class FeedPostFactory implements dagger.internal.Factory<FeedEventMapper> {
  private final javax.inject.Provider<LocationMapper> dataSourceProvider;

  private final javax.inject.Provider<GroupMapper> detailProvider;

  private final javax.inject.Provider<TagMemberMapper> tagMemberMapperProvider;

  private final javax.inject.Provider<SharePrefUtils> sharePrefProvider;

  public FeedPostFactory(javax.inject.Provider<LocationMapper> dataSourceProvider, javax.inject.Provider<GroupMapper> detailProvider, javax.inject.Provider<TagMemberMapper> tagMemberMapperProvider, javax.inject.Provider<SharePrefUtils> sharePrefProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.detailProvider = detailProvider;
    this.tagMemberMapperProvider = tagMemberMapperProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static FeedPostFactory create(javax.inject.Provider<LocationMapper> dataSourceProvider, javax.inject.Provider<GroupMapper> detailProvider, javax.inject.Provider<TagMemberMapper> tagMemberMapperProvider, javax.inject.Provider<SharePrefUtils> sharePrefProvider) {
    return new FeedPostFactory(dataSourceProvider, detailProvider, tagMemberMapperProvider, sharePrefProvider);
  }

  /**
   * Builds the mapper from instances already in hand and skips the providers.
   */
  public static FeedEventMapper createNew(LocationMapper dataSource, GroupMapper detail, TagMemberMapper tagMemberMapper, SharePrefUtils sharePref) {
    return new FeedEventMapper(dataSource, detail, tagMemberMapper, sharePref);
  }

  @Override
  public FeedEventMapper get() {
    // Arguments follow createNew's parameter order: location, group, tag member, then shared
    // preferences.
    return createNew(dataSourceProvider.get(), detailProvider.get(), tagMemberMapperProvider.get(), sharePrefProvider.get());
  }
}
