/*
 * Static setters that give a NavigationHomeActivity its dependencies: the data manager, feed link
 * handler, presenter, local broadcast manager and view model factory. Four of them write straight
 * to fields of the activity. The presenter is the exception: it goes through attachPresenter, so
 * whatever that method does on attach happens during injection.
 */
package app.home.inject;

import co.cyrevik.betterhr.presentation.features.home.HomePresenter;
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;
import co.cyrevik.betterhr.presentation.utils.FeedLinkHandler;

import app.viewmodel.ViewModelFactory;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import sessionStoreProvider.DataManager;

public final class NavigationHomeActivityInjector {
    public static void injectDispatcher(
            NavigationHomeActivity instance, DataManager dispatcher) {
        instance.dataManager = dispatcher;
    }

    public static void injectFeedLinkHandler(
            NavigationHomeActivity instance, FeedLinkHandler feedLinkHandler) {
        instance.feedLinkHandler = feedLinkHandler;
    }

    public static void injectHomeActivityHelper(
            NavigationHomeActivity instance, HomePresenter homeActivityHelper) {
        // Calls attachPresenter instead of setting a field, so the activity's own attach logic
        // runs at injection time.
        instance.attachPresenter(homeActivityHelper);
    }

    public static void injectAnalytics(NavigationHomeActivity instance, LocalBroadcastManager analytics) {
        instance.localBroadcastManager = analytics;
    }

    public static void injectLocalStore(NavigationHomeActivity instance, ViewModelFactory localStore) {
        instance.viewModelFactory = localStore;
    }
}
