/*
 * Declares an AndroidInjector and its Factory for NotificationDetailFragment, through which Dagger
 * injects that fragment's members.
 */
package app.di4;

import dagger.android.AndroidInjector;
import notification.detail.NotificationDetailFragment;

public interface NotificationDetailFragmentInjectorModule extends AndroidInjector<NotificationDetailFragment> {
    interface Factory extends AndroidInjector.Factory<NotificationDetailFragment> {
    }
}
