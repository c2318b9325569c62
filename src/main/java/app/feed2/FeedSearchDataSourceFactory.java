package app.feed2;

import app.di.factories.GroupMapper;
import app.di.factories.SearchRecentMapper;
import app.group.mapper.MemberMapper;
import co.cyrevik.betterhr.network.datasourceimpl.FeedSearchDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;

/**
 * Builds a FeedSearchDataSourceImpl from five providers on each get(). Resolution is deferred
 * until then.
 */
public final class FeedSearchDataSourceFactory implements v20.d_2<FeedSearchDataSourceImpl> {
  private final b50.a_2<fh.a_2> apiService;

  private final b50.a_2<FeedPostMapper> feedPostMapper;

  private final b50.a_2<MemberMapper> feedLocalSource;

  private final b50.a_2<GroupMapper> feedSearchSource;

  private final b50.a_2<SearchRecentMapper> searchSource;

  /**
   * Stores the providers only. Field order follows the implementation's constructor, which
   * newInstance depends on.
   */
  public FeedSearchDataSourceFactory(b50.a_2<fh.a_2> apiService,
      b50.a_2<FeedPostMapper> feedPostMapper, b50.a_2<MemberMapper> feedLocalSource,
      b50.a_2<GroupMapper> feedSearchSource, b50.a_2<SearchRecentMapper> searchSource) {
    this.apiService = apiService;
    this.feedPostMapper = feedPostMapper;
    this.feedLocalSource = feedLocalSource;
    this.feedSearchSource = feedSearchSource;
    this.searchSource = searchSource;
  }

  public static FeedSearchDataSourceFactory create(b50.a_2<fh.a_2> apiService,
      b50.a_2<FeedPostMapper> feedPostMapper, b50.a_2<MemberMapper> feedLocalSource,
      b50.a_2<GroupMapper> feedSearchSource, b50.a_2<SearchRecentMapper> searchSource) {
    return new FeedSearchDataSourceFactory(apiService, feedPostMapper, feedLocalSource, feedSearchSource, searchSource);
  }

  /**
   * Direct construction. The five arguments are all different types, so a wrong order here fails
   * to compile rather than wiring the wrong thing.
   */
  public static FeedSearchDataSourceImpl newInstance(fh.a_2 apiService,
      FeedPostMapper feedPostMapper, MemberMapper feedLocalSource, GroupMapper feedSearchSource,
      SearchRecentMapper searchSource) {
    return new FeedSearchDataSourceImpl(apiService, feedPostMapper, feedLocalSource, feedSearchSource, searchSource);
  }

  @Override
  public FeedSearchDataSourceImpl get() {
    // Every call resolves all five providers, in parameter order, and returns a new
    // implementation.
    return newInstance(apiService.get(), feedPostMapper.get(), feedLocalSource.get(), feedSearchSource.get(), searchSource.get());
  }
}
