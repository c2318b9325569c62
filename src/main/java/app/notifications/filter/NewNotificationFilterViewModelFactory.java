/*
 * Dagger factory for the notification filter view model. It keeps four providers, and on each get
 * it asks every provider for an instance and passes them to the constructor in a fixed order:
 * statuses, types, observe filter, get filter. create builds the factory, and newInstance builds a
 * view model straight from use cases that are already resolved.
 */
package app.notifications.filter;

import app.filter.GetFilterUseCase;
import app.filter.ObserveFilterUseCase;

import app.security.token.NotificationStatusesUseCase;
import app.security.token.NotificationTypesUseCase;

import co.cyrevik.betterhr.presentation.features.notifications.filter.NewNotificationFilterViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewNotificationFilterViewModelFactory implements Factory<NewNotificationFilterViewModel> {
    /**
     * The field names differ from their types: repositoryProvider supplies
     * NotificationStatusesUseCase, useCaseProvider NotificationTypesUseCase, resourcesProvider
     * ObserveFilterUseCase, and dispatcherProvider GetFilterUseCase.
     */
    private final Provider<NotificationStatusesUseCase> repositoryProvider;

    private final Provider<NotificationTypesUseCase> useCaseProvider;

    private final Provider<ObserveFilterUseCase> resourcesProvider;

    private final Provider<GetFilterUseCase> dispatcherProvider;

    public NewNotificationFilterViewModelFactory(Provider<NotificationStatusesUseCase> repositoryProvider, Provider<NotificationTypesUseCase> useCaseProvider, Provider<ObserveFilterUseCase> resourcesProvider, Provider<GetFilterUseCase> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static NewNotificationFilterViewModelFactory create(Provider<NotificationStatusesUseCase> repositoryProvider, Provider<NotificationTypesUseCase> useCaseProvider, Provider<ObserveFilterUseCase> resourcesProvider, Provider<GetFilterUseCase> dispatcherProvider) {
        return new NewNotificationFilterViewModelFactory(repositoryProvider, useCaseProvider, resourcesProvider, dispatcherProvider);
    }

    public static NewNotificationFilterViewModel newInstance(NotificationStatusesUseCase notificationStatusUseCase, NotificationTypesUseCase notificationTypeUseCase, ObserveFilterUseCase selectedFiltersUseCase, GetFilterUseCase setFilterUseCase) {
        return new NewNotificationFilterViewModel(notificationStatusUseCase, notificationTypeUseCase, selectedFiltersUseCase, setFilterUseCase);
    }

    @Override
    public NewNotificationFilterViewModel get() {
        // Builds a new view model on every call. Whether the use cases are shared depends on the
        // scope of each provider.
        return newInstance(repositoryProvider.get(), useCaseProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
    }
}
