/*
 * Static setters write each dependency straight into a package-visible field of a
 * CheckInOutFragment, so the fragment does no lookup of its own.
 */
package co.cyrevik.betterhr.presentation.features.attendance;

import app.analytics.AnalyticsTracker;
import app.viewmodel.ViewModelFactory;

import co.jaldafen.location.pub.AdaptiveLocationManager;

public final class CheckInOutFragmentMembersInjector
        {
    
    public static void injectNavigator(CheckInOutFragment instance, AnalyticsTracker navigator) {
        // The tracker arrives under the parameter name navigator but is stored in the fragment's
        // analytics field.
        instance.analytics = navigator;
    }
    
    public static void injectLocationManager(CheckInOutFragment instance, AdaptiveLocationManager locationManager) {
        instance.locationManager = locationManager;
    }
    
    public static void injectPresenter(CheckInOutFragment instance, ViewModelFactory presenter) {
        instance.viewModelFactory = presenter;
    }
}
