package app.feed2;

import app.group.mapper.BirthdayAnniversaryMapper;
import co.cyrevik.betterhr.network.datasourceimpl.BirthdayAnniNetworkDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;

/**
 * Builds a BirthdayAnniNetworkDataSourceImpl on each get(), resolving its three providers lazily
 * at that point.
 */
public final class BirthdayAnniNetworkDataSourceFactory implements v20.d_2<BirthdayAnniNetworkDataSourceImpl> {
  private final b50.a_2<fh.a_2> apiService;

  private final b50.a_2<BirthdayAnniversaryMapper> birthdayDataSource;

  private final b50.a_2<FeedPostMapper> feedPostMapper;

  public BirthdayAnniNetworkDataSourceFactory(b50.a_2<fh.a_2> apiService,
      b50.a_2<BirthdayAnniversaryMapper> birthdayDataSource,
      b50.a_2<FeedPostMapper> feedPostMapper) {
    this.apiService = apiService;
    this.birthdayDataSource = birthdayDataSource;
    this.feedPostMapper = feedPostMapper;
  }

  public static BirthdayAnniNetworkDataSourceFactory create(b50.a_2<fh.a_2> apiService,
      b50.a_2<BirthdayAnniversaryMapper> birthdayDataSource,
      b50.a_2<FeedPostMapper> feedPostMapper) {
    return new BirthdayAnniNetworkDataSourceFactory(apiService, birthdayDataSource, feedPostMapper);
  }

  /**
   * Direct construction from resolved values. The argument order is apiService,
   * birthdayDataSource, feedPostMapper, the same order the implementation's constructor takes.
   */
  public static BirthdayAnniNetworkDataSourceImpl newInstance(fh.a_2 apiService,
      BirthdayAnniversaryMapper birthdayDataSource, FeedPostMapper feedPostMapper) {
    return new BirthdayAnniNetworkDataSourceImpl(apiService, birthdayDataSource, feedPostMapper);
  }

  @Override
  public BirthdayAnniNetworkDataSourceImpl get() {
    // Every call resolves all three providers again and returns a new implementation instance.
    return newInstance(apiService.get(), birthdayDataSource.get(), feedPostMapper.get());
  }
}
