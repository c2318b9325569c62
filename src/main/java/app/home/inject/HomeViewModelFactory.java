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

import util.provider.a_2;

import chat.ChatSocketHandler;

import navigation.NavigationHandler;

import repository.SessionRepository;

import v20.d_2;

/**
 * Provider-backed factory: each get() builds a new HomeViewModel from fresh provider lookups.
 */
public final class HomeViewModelFactory implements d_2<HomeViewModel> {
    /**
     * Field names do not match their types (for example userDataStoreProvider holds
     * ResetNotiCountUseCase); argument position is what decides each binding.
     */
    private final a_2<GetOvertimeSuggestions> overtimeSuggestionsProvider;

    private final a_2<ResetNotiCountUseCase> userDataStoreProvider;

    private final a_2<GenericErrorMessageFactory> errorMessageFactoryProvider;

    private final a_2<GetLoggedInUserUseCase> overtimeRepositoryProvider;

    private final a_2<GetCurrentUserUseCase> suggestionRepositoryProvider;

    private final a_2<ChatSocketHandler> eventBusProvider;

    private final a_2<NavigationHandler> navigationProvider;

    private final a_2<InboxActions> sessionProvider;

    private final a_2<DeepLinkTracker> authProvider;

    private final a_2<AddDevice> addDeviceProvider;

    private final a_2<AppVersion> appVersionProvider;

    private final a_2<SessionRepository> analyticsProvider;

    /**
     * The parameter order must match newInstance and HomeViewModel's constructor; several
     * neighbouring types differ only slightly, so a swap there would go unnoticed until runtime.
     */
    public HomeViewModelFactory(a_2<GetOvertimeSuggestions> overtimeSuggestionsProvider, a_2<ResetNotiCountUseCase> userDataStoreProvider, a_2<GenericErrorMessageFactory> errorMessageFactoryProvider, a_2<GetLoggedInUserUseCase> overtimeRepositoryProvider, a_2<GetCurrentUserUseCase> suggestionRepositoryProvider, a_2<ChatSocketHandler> eventBusProvider, a_2<NavigationHandler> navigationProvider, a_2<InboxActions> sessionProvider, a_2<DeepLinkTracker> authProvider, a_2<AddDevice> addDeviceProvider, a_2<AppVersion> appVersionProvider, a_2<SessionRepository> analyticsProvider) {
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
     * Static entry point equivalent to the constructor, taking the same twelve providers in the
     * same order.
     */
    public static HomeViewModelFactory create(a_2<GetOvertimeSuggestions> overtimeSuggestionsProvider, a_2<ResetNotiCountUseCase> userDataStoreProvider, a_2<GenericErrorMessageFactory> errorMessageFactoryProvider, a_2<GetLoggedInUserUseCase> overtimeRepositoryProvider, a_2<GetCurrentUserUseCase> suggestionRepositoryProvider, a_2<ChatSocketHandler> eventBusProvider, a_2<NavigationHandler> navigationProvider, a_2<InboxActions> sessionProvider, a_2<DeepLinkTracker> authProvider, a_2<AddDevice> addDeviceProvider, a_2<AppVersion> appVersionProvider, a_2<SessionRepository> analyticsProvider) {
        return new HomeViewModelFactory(overtimeSuggestionsProvider, userDataStoreProvider, errorMessageFactoryProvider, overtimeRepositoryProvider, suggestionRepositoryProvider, eventBusProvider, navigationProvider, sessionProvider, authProvider, addDeviceProvider, appVersionProvider, analyticsProvider);
    }

    /**
     * Builds the view model directly from resolved values; the fourth and fifth arguments are two
     * different use-case types that both end up as current-user sources.
     */
    public static HomeViewModel newInstance(GetOvertimeSuggestions getOvertimeSuggestions, ResetNotiCountUseCase resetNotiCountUseCase, GenericErrorMessageFactory errorMessageFactory, GetLoggedInUserUseCase getCurrentUserUseCase, GetCurrentUserUseCase getCurrentUserUseCase2, ChatSocketHandler chatHandler, NavigationHandler navigationHandler, InboxActions inboxActions, DeepLinkTracker authTracker, AddDevice addDeviceUseCase, AppVersion getAppVersionUpdateUseCase, SessionRepository sessionRepository) {
        return new HomeViewModel(getOvertimeSuggestions, resetNotiCountUseCase, errorMessageFactory, getCurrentUserUseCase, getCurrentUserUseCase2, chatHandler, navigationHandler, inboxActions, authTracker, addDeviceUseCase, getAppVersionUpdateUseCase, sessionRepository);
    }

    @Override
    public HomeViewModel get() {
        // Every provider is queried on every call, so each view model gets whatever scope each
        // provider gives, whether that is a new or a shared instance.
        return newInstance(this.overtimeSuggestionsProvider.get(), this.userDataStoreProvider.get(), this.errorMessageFactoryProvider.get(), this.overtimeRepositoryProvider.get(), this.suggestionRepositoryProvider.get(), this.eventBusProvider.get(), this.navigationProvider.get(), this.sessionProvider.get(), this.authProvider.get(), this.addDeviceProvider.get(), this.appVersionProvider.get(), this.analyticsProvider.get());
    }
}
