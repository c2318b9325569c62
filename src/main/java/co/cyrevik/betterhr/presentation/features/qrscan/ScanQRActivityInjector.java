/*
 * Assigns the three injected dependencies of a given ScanQRActivity directly, with one static
 * setter per field. This works because the fields are package-private and this class is in the
 * same package.
 */
package co.cyrevik.betterhr.presentation.features.qrscan;

import app.analytics.AnalyticsTracker;

import co.jaldafen.location.pub.AdaptiveLocationManager;

import app.viewmodel.ViewModelFactory;

public final class ScanQRActivityInjector {
    public static void setAnalytics(ScanQRActivity instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void setLocationManager(ScanQRActivity instance, AdaptiveLocationManager locationManager) {
        instance.locationManager = locationManager;
    }

    public static void setViewModelFactory(ScanQRActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
