/*
 * Supplies BirthdayAnniNetworkDataSourceImpl objects for dependency injection from three
 * providers: an Apollo GraphQL client, a BirthdayAnniversaryMapper and a FeedPostMapper. The
 * factory only holds the providers, and get resolves all three and forwards them to newInstance.
 */
package app.feed2;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.group.mapper.BirthdayAnniversaryMapper;
import co.cyrevik.betterhr.network.datasourceimpl.BirthdayAnniNetworkDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;

public final class BirthdayAnniNetworkDataSourceFactory implements Factory<BirthdayAnniNetworkDataSourceImpl> {
  private final Provider<ApolloClient> apiService;

  /**
   * This provider yields a BirthdayAnniversaryMapper, which is second in every argument list
   * below.
   */
  private final Provider<BirthdayAnniversaryMapper> birthdayDataSource;

  private final Provider<FeedPostMapper> feedPostMapper;

  public BirthdayAnniNetworkDataSourceFactory(Provider<ApolloClient> apiService,
      Provider<BirthdayAnniversaryMapper> birthdayDataSource,
      Provider<FeedPostMapper> feedPostMapper) {
    this.apiService = apiService;
    this.birthdayDataSource = birthdayDataSource;
    this.feedPostMapper = feedPostMapper;
  }

  public static BirthdayAnniNetworkDataSourceFactory create(Provider<ApolloClient> apiService,
      Provider<BirthdayAnniversaryMapper> birthdayDataSource,
      Provider<FeedPostMapper> feedPostMapper) {
    return new BirthdayAnniNetworkDataSourceFactory(apiService, birthdayDataSource, feedPostMapper);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three values. The order must
   * match the constructor's.
   */
  public static BirthdayAnniNetworkDataSourceImpl newInstance(ApolloClient apiService,
      BirthdayAnniversaryMapper birthdayDataSource, FeedPostMapper feedPostMapper) {
    return new BirthdayAnniNetworkDataSourceImpl(apiService, birthdayDataSource, feedPostMapper);
  }

  @Override
  public BirthdayAnniNetworkDataSourceImpl get() {
    // Every call builds a separate implementation, even if the providers return shared instances.
    return newInstance(apiService.get(), birthdayDataSource.get(), feedPostMapper.get());
  }
}
