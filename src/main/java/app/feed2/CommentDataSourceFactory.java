/*
 * Supplies CommentDataSourceImpl objects for dependency injection. It keeps four providers: an
 * Apollo GraphQL client, a ReactedUserMapper, a MemberMapper and a CommentMapper. On each get it
 * resolves them in that order and passes the values to newInstance, which constructs the data
 * source.
 */
package app.feed2;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.group.mapper.MemberMapper;
import app.group.mapper.ReactedUserMapper;
import co.cyrevik.betterhr.network.datasourceimpl.CommentDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.CommentMapper;

public final class CommentDataSourceFactory implements Factory<CommentDataSourceImpl> {
  private final Provider<ApolloClient> apiService;

  private final Provider<ReactedUserMapper> localDataSource;

  private final Provider<MemberMapper> feedLocalSource;

  private final Provider<CommentMapper> commentMapper;

  /**
   * Providers are stored unchecked and resolving them waits until get, so building the factory
   * never creates any mapper or client.
   */
  public CommentDataSourceFactory(Provider<ApolloClient> apiService,
      Provider<ReactedUserMapper> localDataSource, Provider<MemberMapper> feedLocalSource,
      Provider<CommentMapper> commentMapper) {
    this.apiService = apiService;
    this.localDataSource = localDataSource;
    this.feedLocalSource = feedLocalSource;
    this.commentMapper = commentMapper;
  }

  public static CommentDataSourceFactory create(Provider<ApolloClient> apiService,
      Provider<ReactedUserMapper> localDataSource, Provider<MemberMapper> feedLocalSource,
      Provider<CommentMapper> commentMapper) {
    return new CommentDataSourceFactory(apiService, localDataSource, feedLocalSource, commentMapper);
  }

  /**
   * Passes the values by position to the CommentDataSourceImpl constructor, and can be used
   * without any providers.
   */
  public static CommentDataSourceImpl newInstance(ApolloClient apiService,
      ReactedUserMapper localDataSource, MemberMapper feedLocalSource, CommentMapper commentMapper) {
    return new CommentDataSourceImpl(apiService, localDataSource, feedLocalSource, commentMapper);
  }

  @Override
  public CommentDataSourceImpl get() {
    // All four values are resolved first, so a provider that throws stops the call before the data
    // source is built.
    return newInstance(apiService.get(), localDataSource.get(), feedLocalSource.get(), commentMapper.get());
  }
}
