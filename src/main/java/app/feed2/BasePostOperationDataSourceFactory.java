package app.feed2;

import app.group.mapper.EditHistoryMapper;
import app.group.mapper.ReactedUserMapper;
import app.group.mapper.UserMapper;
import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.network.datasourceimpl.BasePostOperationDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;
import kotlinx.coroutines.i0_2;

/**
 * Builds a new BasePostOperationDataSourceImpl each time get() is called. Each dependency is held
 * as a provider and is only resolved inside get(), never in the constructor.
 */
public final class BasePostOperationDataSourceFactory implements v20.d_2<BasePostOperationDataSourceImpl> {
  private final b50.a_2<fh.a_2> apiService;

  private final b50.a_2<FeedPostMapper> feedPostMapper;

  private final b50.a_2<SharePrefUtils> sharePrefUtils;

  private final b50.a_2<ReactedUserMapper> localDataSource;

  private final b50.a_2<EditHistoryMapper> remoteDataSource;

  private final b50.a_2<UserMapper> cacheDataSource;

  private final b50.a_2<i0_2> coroutineScope;

  /**
   * Stores the seven providers without calling them, so building this factory never builds any
   * dependency.
   */
  public BasePostOperationDataSourceFactory(b50.a_2<fh.a_2> apiService,
      b50.a_2<FeedPostMapper> feedPostMapper, b50.a_2<SharePrefUtils> sharePrefUtils,
      b50.a_2<ReactedUserMapper> localDataSource, b50.a_2<EditHistoryMapper> remoteDataSource,
      b50.a_2<UserMapper> cacheDataSource, b50.a_2<i0_2> coroutineScope) {
    this.apiService = apiService;
    this.feedPostMapper = feedPostMapper;
    this.sharePrefUtils = sharePrefUtils;
    this.localDataSource = localDataSource;
    this.remoteDataSource = remoteDataSource;
    this.cacheDataSource = cacheDataSource;
    this.coroutineScope = coroutineScope;
  }

  /**
   * Static entry point that does the same as the constructor. Argument order must match the
   * constructor's.
   */
  public static BasePostOperationDataSourceFactory create(b50.a_2<fh.a_2> apiService,
      b50.a_2<FeedPostMapper> feedPostMapper, b50.a_2<SharePrefUtils> sharePrefUtils,
      b50.a_2<ReactedUserMapper> localDataSource, b50.a_2<EditHistoryMapper> remoteDataSource,
      b50.a_2<UserMapper> cacheDataSource, b50.a_2<i0_2> coroutineScope) {
    return new BasePostOperationDataSourceFactory(apiService, feedPostMapper, sharePrefUtils, localDataSource, remoteDataSource, cacheDataSource, coroutineScope);
  }

  /**
   * Builds the implementation directly from already-resolved values. The seven arguments go
   * through in the same order, so swapping two of the same type would compile but wire them
   * wrongly.
   */
  public static BasePostOperationDataSourceImpl newInstance(fh.a_2 apiService,
      FeedPostMapper feedPostMapper, SharePrefUtils sharePrefUtils,
      ReactedUserMapper localDataSource, EditHistoryMapper remoteDataSource,
      UserMapper cacheDataSource, i0_2 coroutineScope) {
    return new BasePostOperationDataSourceImpl(apiService, feedPostMapper, sharePrefUtils, localDataSource, remoteDataSource, cacheDataSource, coroutineScope);
  }

  @Override
  public BasePostOperationDataSourceImpl get() {
    // Each provider is asked once per call, in parameter order. Whether the same instance comes
    // back depends on the provider, not on this class.
    return newInstance(apiService.get(), feedPostMapper.get(), sharePrefUtils.get(), localDataSource.get(), remoteDataSource.get(), cacheDataSource.get(), coroutineScope.get());
  }
}
