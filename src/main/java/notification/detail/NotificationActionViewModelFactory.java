/*
 * Dagger factory for NotificationActionViewModel. Each get call pulls a repository from the
 * provider, so every instance receives whatever the provider returns at that moment; newInstance
 * builds the same view model from a repository that is already available.
 */
package notification.detail;

import app.data.store.NotificationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationActionViewModelFactory implements Factory<NotificationActionViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  public NotificationActionViewModelFactory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationActionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotificationActionViewModelFactory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new NotificationActionViewModelFactory(repositoryProvider);
  }

  public static NotificationActionViewModel newInstance(NotificationRepository repository) {
    return new NotificationActionViewModel(repository);
  }
}
