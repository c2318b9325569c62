/*
 * Supplies BasePostOperationDataSourceImpl objects through dependency injection. The constructor
 * and the static create method only store seven providers: an Apollo GraphQL client, four mappers,
 * SharePrefUtils and a CoroutineScope. Nothing is resolved until get runs. get pulls one value
 * from each provider and hands all seven to newInstance, which calls the implementation's
 * constructor.
 */
package app.feed2;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.group.mapper.EditHistoryMapper;
import app.group.mapper.ReactedUserMapper;
import app.group.mapper.UserMapper;
import co.cyrevik.betterhr.data.SharePrefUtils;
import co.cyrevik.betterhr.network.datasourceimpl.BasePostOperationDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implementing Dagger's Factory makes this class a Provider of BasePostOperationDataSourceImpl.
 */
public final class BasePostOperationDataSourceFactory implements Factory<BasePostOperationDataSourceImpl> {
  /**
   * Providers are kept rather than values, so each dependency is looked up only when get is
   * called, and again on every call.
   */
  private final Provider<ApolloClient> apiService;

  private final Provider<FeedPostMapper> feedPostMapper;

  private final Provider<SharePrefUtils> sharePrefUtils;

  private final Provider<ReactedUserMapper> localDataSource;

  private final Provider<EditHistoryMapper> remoteDataSource;

  private final Provider<UserMapper> cacheDataSource;

  private final Provider<CoroutineScope> coroutineScope;

  /**
   * There are no null checks here: a null provider is stored as it is and fails with a
   * NullPointerException only when get calls it.
   */
  public BasePostOperationDataSourceFactory(Provider<ApolloClient> apiService,
      Provider<FeedPostMapper> feedPostMapper, Provider<SharePrefUtils> sharePrefUtils,
      Provider<ReactedUserMapper> localDataSource, Provider<EditHistoryMapper> remoteDataSource,
      Provider<UserMapper> cacheDataSource, Provider<CoroutineScope> coroutineScope) {
    this.apiService = apiService;
    this.feedPostMapper = feedPostMapper;
    this.sharePrefUtils = sharePrefUtils;
    this.localDataSource = localDataSource;
    this.remoteDataSource = remoteDataSource;
    this.cacheDataSource = cacheDataSource;
    this.coroutineScope = coroutineScope;
  }

  public static BasePostOperationDataSourceFactory create(Provider<ApolloClient> apiService,
      Provider<FeedPostMapper> feedPostMapper, Provider<SharePrefUtils> sharePrefUtils,
      Provider<ReactedUserMapper> localDataSource, Provider<EditHistoryMapper> remoteDataSource,
      Provider<UserMapper> cacheDataSource, Provider<CoroutineScope> coroutineScope) {
    return new BasePostOperationDataSourceFactory(apiService, feedPostMapper, sharePrefUtils, localDataSource, remoteDataSource, cacheDataSource, coroutineScope);
  }

  /**
   * Builds the implementation from ready values. Arguments reach the constructor by position, so
   * localDataSource must be the ReactedUserMapper, remoteDataSource the EditHistoryMapper and
   * cacheDataSource the UserMapper.
   */
  public static BasePostOperationDataSourceImpl newInstance(ApolloClient apiService,
      FeedPostMapper feedPostMapper, SharePrefUtils sharePrefUtils,
      ReactedUserMapper localDataSource, EditHistoryMapper remoteDataSource,
      UserMapper cacheDataSource, CoroutineScope coroutineScope) {
    return new BasePostOperationDataSourceImpl(apiService, feedPostMapper, sharePrefUtils, localDataSource, remoteDataSource, cacheDataSource, coroutineScope);
  }

  @Override
  public BasePostOperationDataSourceImpl get() {
    // Arguments are evaluated left to right, so apiService is queried first and coroutineScope
    // last. Each call returns a new implementation.
    return newInstance(apiService.get(), feedPostMapper.get(), sharePrefUtils.get(), localDataSource.get(), remoteDataSource.get(), cacheDataSource.get(), coroutineScope.get());
  }
}
