/*
 * Declares an AndroidInjector and its Factory for NotificationDetailActivity, through which Dagger
 * injects members into that activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.notifications.detail.NotificationDetailActivity;
import dagger.android.AndroidInjector;

public interface NotificationDetailActivityInjectorModule extends AndroidInjector<NotificationDetailActivity> {
    interface Factory extends AndroidInjector.Factory<NotificationDetailActivity> {
    }
}
