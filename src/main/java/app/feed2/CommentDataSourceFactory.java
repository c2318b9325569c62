package app.feed2;

import app.group.mapper.MemberMapper;
import app.group.mapper.ReactedUserMapper;
import co.cyrevik.betterhr.network.datasourceimpl.CommentDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.CommentMapper;

/**
 * Builds a CommentDataSourceImpl per get() call from four providers, which are held unresolved
 * until then.
 */
public final class CommentDataSourceFactory implements v20.d_2<CommentDataSourceImpl> {
  private final b50.a_2<fh.a_2> apiService;

  private final b50.a_2<ReactedUserMapper> localDataSource;

  private final b50.a_2<MemberMapper> feedLocalSource;

  private final b50.a_2<CommentMapper> commentMapper;

  /**
   * Only stores the providers. Nothing is resolved here, so a provider that would fail only fails
   * later, in get().
   */
  public CommentDataSourceFactory(b50.a_2<fh.a_2> apiService,
      b50.a_2<ReactedUserMapper> localDataSource, b50.a_2<MemberMapper> feedLocalSource,
      b50.a_2<CommentMapper> commentMapper) {
    this.apiService = apiService;
    this.localDataSource = localDataSource;
    this.feedLocalSource = feedLocalSource;
    this.commentMapper = commentMapper;
  }

  public static CommentDataSourceFactory create(b50.a_2<fh.a_2> apiService,
      b50.a_2<ReactedUserMapper> localDataSource, b50.a_2<MemberMapper> feedLocalSource,
      b50.a_2<CommentMapper> commentMapper) {
    return new CommentDataSourceFactory(apiService, localDataSource, feedLocalSource, commentMapper);
  }

  /**
   * Passes the four values straight through in order. localDataSource and feedLocalSource are of
   * different mapper types, so swapping them would not compile.
   */
  public static CommentDataSourceImpl newInstance(fh.a_2 apiService,
      ReactedUserMapper localDataSource, MemberMapper feedLocalSource, CommentMapper commentMapper) {
    return new CommentDataSourceImpl(apiService, localDataSource, feedLocalSource, commentMapper);
  }

  @Override
  public CommentDataSourceImpl get() {
    // Each get() resolves all four providers and returns a new implementation.
    return newInstance(apiService.get(), localDataSource.get(), feedLocalSource.get(), commentMapper.get());
  }
}
