/*
 * Declares an AndroidInjector and its Factory for NotificationsFragment, through which Dagger
 * injects that fragment's members.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.feature.misc.NotificationsFragment;

public interface NotificationsFragmentInjectorModule extends AndroidInjector<NotificationsFragment> {
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
    }
}
