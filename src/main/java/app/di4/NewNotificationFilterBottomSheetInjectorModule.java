/*
 * Declares an AndroidInjector and its Factory for NewNotificationFilterBottomSheetFragment,
 * through which Dagger injects members into that bottom sheet fragment.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.notifications.filter.NewNotificationFilterBottomSheetFragment;
import dagger.android.AndroidInjector;

public interface NewNotificationFilterBottomSheetInjectorModule extends AndroidInjector<NewNotificationFilterBottomSheetFragment> {
    interface Factory extends AndroidInjector.Factory<NewNotificationFilterBottomSheetFragment> {
    }
}
