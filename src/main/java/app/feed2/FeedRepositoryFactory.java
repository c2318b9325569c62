package app.feed2;

import network.mappers.NotificationListMapper;

/**
 * Factory for NotificationRepository, which it builds from the API service and a notification list
 * mapper on each get().
 */
public final class FeedRepositoryFactory implements v20.d_2<NotificationRepository> {
  private final b50.a_2<fh.a_2> apiService;

  private final b50.a_2<NotificationListMapper> userMapper;

  public FeedRepositoryFactory(b50.a_2<fh.a_2> apiService,
      b50.a_2<NotificationListMapper> userMapper) {
    this.apiService = apiService;
    this.userMapper = userMapper;
  }

  public static FeedRepositoryFactory create(b50.a_2<fh.a_2> apiService,
      b50.a_2<NotificationListMapper> userMapper) {
    return new FeedRepositoryFactory(apiService, userMapper);
  }

  /**
   * Direct construction, passing the two resolved values in order.
   */
  public static NotificationRepository newInstance(fh.a_2 apiService,
      NotificationListMapper userMapper) {
    return new NotificationRepository(apiService, userMapper);
  }

  @Override
  public NotificationRepository get() {
    // Each call resolves both providers and returns a new repository.
    return newInstance(apiService.get(), userMapper.get());
  }
}
