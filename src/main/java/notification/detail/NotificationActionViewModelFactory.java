package notification.detail;

import app.data.store.NotificationRepository;

import util.provider.a_2;

import v20.d_2;

/**
 * Builds a new view model on each get(), taking a repository from the provider at that moment.
 */
public final class NotificationActionViewModelFactory implements d_2<NotificationActionViewModel> {
  private final a_2<NotificationRepository> repositoryProvider;

  public NotificationActionViewModelFactory(a_2<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationActionViewModel get() {
    // The provider is asked again per call, so the repository instance depends on its scope.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationActionViewModelFactory create(
      a_2<NotificationRepository> repositoryProvider) {
    return new NotificationActionViewModelFactory(repositoryProvider);
  }

  public static NotificationActionViewModel newInstance(NotificationRepository repository) {
    return new NotificationActionViewModel(repository);
  }
}
