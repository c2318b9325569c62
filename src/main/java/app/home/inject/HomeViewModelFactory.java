/*
 * Dagger factory that builds a HomeViewModel from twelve providers, one per constructor argument.
 * The constructor and create only store the providers. get pulls one value from each provider and
 * passes them to newInstance, which calls the HomeViewModel constructor positionally. Each get
 * call asks every provider again, so whether dependencies are shared between view models depends
 * on how those providers are scoped.
 */
package app.home.inject;

import co.cyrevik.betterhr.domain.interactor.GetOvertimeSuggestions;
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.domain.model.add_device.AddDevice;
import co.cyrevik.betterhr.domain.model.app_version.AppVersion;
import co.cyrevik.betterhr.presentation.features.home.HomeViewModel;

import app.factory.GetCurrentUserUseCase;
import app.factory.GetLoggedInUserUseCase;
import app.factory.ResetNotiCountUseCase;
import app.social.DeepLinkTracker;
import app.social.InboxActions;

import javax.inject.Provider;

import chat.ChatSocketHandler;

import navigation.NavigationHandler;

import repository.SessionRepository;


public final class HomeViewModelFactory implements dagger.internal.Factory<HomeViewModel> {
    /**
     * Each provider's position, not its field name, decides which constructor argument it feeds.
     * For example, userDataStoreProvider supplies the ResetNotiCountUseCase and analyticsProvider
     * the SessionRepository.
     */
    private final Provider<GetOvertimeSuggestions> overtimeSuggestionsProvider;

    private final Provider<ResetNotiCountUseCase> userDataStoreProvider;

    private final Provider<GenericErrorMessageFactory> errorMessageFactoryProvider;

    private final Provider<GetLoggedInUserUseCase> overtimeRepositoryProvider;

    private final Provider<GetCurrentUserUseCase> suggestionRepositoryProvider;

    private final Provider<ChatSocketHandler> eventBusProvider;

    private final Provider<NavigationHandler> navigationProvider;

    private final Provider<InboxActions> sessionProvider;

    private final Provider<DeepLinkTracker> authProvider;

    private final Provider<AddDevice> addDeviceProvider;

    private final Provider<AppVersion> appVersionProvider;

    private final Provider<SessionRepository> analyticsProvider;

    /**
     * Stores the references without null checks; a null provider fails only when get calls it.
     */
    public HomeViewModelFactory(Provider<GetOvertimeSuggestions> overtimeSuggestionsProvider, Provider<ResetNotiCountUseCase> userDataStoreProvider, Provider<GenericErrorMessageFactory> errorMessageFactoryProvider, Provider<GetLoggedInUserUseCase> overtimeRepositoryProvider, Provider<GetCurrentUserUseCase> suggestionRepositoryProvider, Provider<ChatSocketHandler> eventBusProvider, Provider<NavigationHandler> navigationProvider, Provider<InboxActions> sessionProvider, Provider<DeepLinkTracker> authProvider, Provider<AddDevice> addDeviceProvider, Provider<AppVersion> appVersionProvider, Provider<SessionRepository> analyticsProvider) {
        this.overtimeSuggestionsProvider = overtimeSuggestionsProvider;
        this.userDataStoreProvider = userDataStoreProvider;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.overtimeRepositoryProvider = overtimeRepositoryProvider;
        this.suggestionRepositoryProvider = suggestionRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.navigationProvider = navigationProvider;
        this.sessionProvider = sessionProvider;
        this.authProvider = authProvider;
        this.addDeviceProvider = addDeviceProvider;
        this.appVersionProvider = appVersionProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static entry point with the same argument order as the constructor; it only wraps the
     * providers and resolves nothing yet.
     */
    public static HomeViewModelFactory create(Provider<GetOvertimeSuggestions> overtimeSuggestionsProvider, Provider<ResetNotiCountUseCase> userDataStoreProvider, Provider<GenericErrorMessageFactory> errorMessageFactoryProvider, Provider<GetLoggedInUserUseCase> overtimeRepositoryProvider, Provider<GetCurrentUserUseCase> suggestionRepositoryProvider, Provider<ChatSocketHandler> eventBusProvider, Provider<NavigationHandler> navigationProvider, Provider<InboxActions> sessionProvider, Provider<DeepLinkTracker> authProvider, Provider<AddDevice> addDeviceProvider, Provider<AppVersion> appVersionProvider, Provider<SessionRepository> analyticsProvider) {
        return new HomeViewModelFactory(overtimeSuggestionsProvider, userDataStoreProvider, errorMessageFactoryProvider, overtimeRepositoryProvider, suggestionRepositoryProvider, eventBusProvider, navigationProvider, sessionProvider, authProvider, addDeviceProvider, appVersionProvider, analyticsProvider);
    }

    /**
     * Builds a view model directly from resolved instances. The argument order must match the
     * HomeViewModel constructor. The fourth and fifth arguments have different types, so swapping
     * them does not compile, but reordering any two arguments of the same type would.
     */
    public static HomeViewModel newInstance(GetOvertimeSuggestions getOvertimeSuggestions, ResetNotiCountUseCase resetNotiCountUseCase, GenericErrorMessageFactory errorMessageFactory, GetLoggedInUserUseCase getCurrentUserUseCase, GetCurrentUserUseCase getCurrentUserUseCase2, ChatSocketHandler chatHandler, NavigationHandler navigationHandler, InboxActions inboxActions, DeepLinkTracker authTracker, AddDevice addDeviceUseCase, AppVersion getAppVersionUpdateUseCase, SessionRepository sessionRepository) {
        return new HomeViewModel(getOvertimeSuggestions, resetNotiCountUseCase, errorMessageFactory, getCurrentUserUseCase, getCurrentUserUseCase2, chatHandler, navigationHandler, inboxActions, authTracker, addDeviceUseCase, getAppVersionUpdateUseCase, sessionRepository);
    }

    @Override
    public HomeViewModel get() {
        // Java evaluates arguments left to right, so the providers are resolved in field order,
        // and an exception from one provider stops the providers after it from being called.
        return newInstance(this.overtimeSuggestionsProvider.get(), this.userDataStoreProvider.get(), this.errorMessageFactoryProvider.get(), this.overtimeRepositoryProvider.get(), this.suggestionRepositoryProvider.get(), this.eventBusProvider.get(), this.navigationProvider.get(), this.sessionProvider.get(), this.authProvider.get(), this.addDeviceProvider.get(), this.appVersionProvider.get(), this.analyticsProvider.get());
    }
}
