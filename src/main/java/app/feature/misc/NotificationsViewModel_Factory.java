/*
 * Creates NotificationsViewModel for dependency injection, asking all three providers again on
 * each get. The arguments are passed by position in the order the constructor expects: use case,
 * pagination repository, clock data source. The field and parameter names do not match those
 * types, so the type of each provider is what decides where its value ends up.
 */
package app.feature.misc;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.security.token.ClockDataSource;
import app.security.token.PaginationRepository;
import app.usecase.UserObservableUseCase;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<UserObservableUseCase> notificationsRepositoryProvider;

  /**
   * Despite its name, this provider supplies the PaginationRepository, which becomes the view
   * model's paginationRepository.
   */
  private final Provider<PaginationRepository> filterRepositoryProvider;

  /**
   * Despite its name, this provider supplies the ClockDataSource, which the view model stores as
   * filterRepository and uses in loadLatest.
   */
  private final Provider<ClockDataSource> paginationRepositoryProvider;

  public NotificationsViewModel_Factory(
      Provider<UserObservableUseCase> notificationsRepositoryProvider,
      Provider<PaginationRepository> filterRepositoryProvider,
      Provider<ClockDataSource> paginationRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
  }

  public static NotificationsViewModel_Factory create(
      Provider<UserObservableUseCase> notificationsRepositoryProvider,
      Provider<PaginationRepository> filterRepositoryProvider,
      Provider<ClockDataSource> paginationRepositoryProvider) {
    return new NotificationsViewModel_Factory(
        notificationsRepositoryProvider, filterRepositoryProvider, paginationRepositoryProvider);
  }

  public static NotificationsViewModel newInstance(
      UserObservableUseCase notificationsRepository,
      PaginationRepository filterRepository,
      ClockDataSource orgDataSource) {
    // Positional arguments: the second becomes paginationRepository and the third becomes
    // filterRepository inside the view model.
    return new NotificationsViewModel(
        notificationsRepository, filterRepository, orgDataSource);
  }

  @Override
  public NotificationsViewModel get() {
    return newInstance(
        notificationsRepositoryProvider.get(),
        filterRepositoryProvider.get(),
        paginationRepositoryProvider.get());
  }
}
