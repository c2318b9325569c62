/*
 * Supplies NotificationRepository objects for dependency injection from providers of an Apollo
 * GraphQL client and a NotificationListMapper. get resolves both and passes them to newInstance.
 */
package app.feed2;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.post2.NotificationListMapper;

public final class FeedRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<ApolloClient> apiService;

  /**
   * userMapper supplies the NotificationListMapper, which the repository receives as its second
   * argument.
   */
  private final Provider<NotificationListMapper> userMapper;

  public FeedRepositoryFactory(Provider<ApolloClient> apiService,
      Provider<NotificationListMapper> userMapper) {
    this.apiService = apiService;
    this.userMapper = userMapper;
  }

  public static FeedRepositoryFactory create(Provider<ApolloClient> apiService,
      Provider<NotificationListMapper> userMapper) {
    return new FeedRepositoryFactory(apiService, userMapper);
  }

  public static NotificationRepository newInstance(ApolloClient apiService,
      NotificationListMapper userMapper) {
    return new NotificationRepository(apiService, userMapper);
  }

  @Override
  public NotificationRepository get() {
    // Builds a new repository on each call and queries both providers each time.
    return newInstance(apiService.get(), userMapper.get());
  }
}
