/*
 * Dagger factory that returns a new TagMemberMapper on every get(), served from one shared factory
 * instance; FeedPostFactory and FeedPostMapperFactory take this type through their providers.
 */
package app.di.factories;

import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper;


public final class TagMemberMapperFactory implements dagger.internal.Factory<TagMemberMapper> {
  /**
   * The holder class creates the shared factory lazily, on first use.
   */
  private static final class SingletonHolder {
    private static final TagMemberMapperFactory INSTANCE = new TagMemberMapperFactory();
  }

  public static TagMemberMapperFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static TagMemberMapper createNew() {
    return new TagMemberMapper();
  }

  @Override
  public TagMemberMapper get() {
    return createNew();
  }
}
