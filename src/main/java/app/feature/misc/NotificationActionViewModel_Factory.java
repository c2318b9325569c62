/*
 * Creates NotificationActionViewModel instances for dependency injection. get asks the provider
 * for a use case and passes it to newInstance, which calls the constructor directly.
 */
package app.feature.misc;

import app.notification4.NotificationActionUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationActionViewModel_Factory implements Factory<NotificationActionViewModel> {
  private final Provider<NotificationActionUseCase> useCaseProvider;

  public NotificationActionViewModel_Factory(Provider<NotificationActionUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static NotificationActionViewModel_Factory create(
      Provider<NotificationActionUseCase> useCaseProvider) {
    return new NotificationActionViewModel_Factory(useCaseProvider);
  }

  public static NotificationActionViewModel newInstance(NotificationActionUseCase useCase) {
    return new NotificationActionViewModel(useCase);
  }

  @Override
  public NotificationActionViewModel get() {
    // The provider is asked again on each get, so whether two view models share a use case depends
    // on how that provider is scoped.
    return newInstance(useCaseProvider.get());
  }
}
