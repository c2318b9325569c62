/*
 * Supplies FeedSearchDataSourceImpl objects for dependency injection from five providers: an
 * Apollo GraphQL client, a FeedPostMapper, a MemberMapper, a GroupMapper and a SearchRecentMapper.
 * The providers are stored when the factory is made and resolved only inside get, which forwards
 * the five values to newInstance.
 */
package app.feed2;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.di.factories.GroupMapper;
import app.di.factories.SearchRecentMapper;
import app.group.mapper.MemberMapper;
import co.cyrevik.betterhr.network.datasourceimpl.FeedSearchDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;

public final class FeedSearchDataSourceFactory implements Factory<FeedSearchDataSourceImpl> {
  private final Provider<ApolloClient> apiService;

  private final Provider<FeedPostMapper> feedPostMapper;

  private final Provider<MemberMapper> feedLocalSource;

  /**
   * feedSearchSource supplies the GroupMapper and searchSource the SearchRecentMapper. They are
   * the fourth and fifth arguments in every list below.
   */
  private final Provider<GroupMapper> feedSearchSource;

  private final Provider<SearchRecentMapper> searchSource;

  public FeedSearchDataSourceFactory(Provider<ApolloClient> apiService,
      Provider<FeedPostMapper> feedPostMapper, Provider<MemberMapper> feedLocalSource,
      Provider<GroupMapper> feedSearchSource, Provider<SearchRecentMapper> searchSource) {
    this.apiService = apiService;
    this.feedPostMapper = feedPostMapper;
    this.feedLocalSource = feedLocalSource;
    this.feedSearchSource = feedSearchSource;
    this.searchSource = searchSource;
  }

  public static FeedSearchDataSourceFactory create(Provider<ApolloClient> apiService,
      Provider<FeedPostMapper> feedPostMapper, Provider<MemberMapper> feedLocalSource,
      Provider<GroupMapper> feedSearchSource, Provider<SearchRecentMapper> searchSource) {
    return new FeedSearchDataSourceFactory(apiService, feedPostMapper, feedLocalSource, feedSearchSource, searchSource);
  }

  /**
   * Constructs the data source straight from resolved values. The order follows the constructor,
   * not the field names.
   */
  public static FeedSearchDataSourceImpl newInstance(ApolloClient apiService,
      FeedPostMapper feedPostMapper, MemberMapper feedLocalSource, GroupMapper feedSearchSource,
      SearchRecentMapper searchSource) {
    return new FeedSearchDataSourceImpl(apiService, feedPostMapper, feedLocalSource, feedSearchSource, searchSource);
  }

  @Override
  public FeedSearchDataSourceImpl get() {
    // Providers are asked in argument order, apiService first and searchSource last. Each call
    // returns a separate FeedSearchDataSourceImpl.
    return newInstance(apiService.get(), feedPostMapper.get(), feedLocalSource.get(), feedSearchSource.get(), searchSource.get());
  }
}
