/*
 * Writes the given ViewModelFactory into the fragment's viewModelFactory field and overwrites any
 * earlier value, with no null check.
 */
package app.notifications.filter;

import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.features.notifications.filter.NewNotificationFilterBottomSheetFragment;

public final class NotificationFilterFragmentInjector {

    public static void injectListener(NewNotificationFilterBottomSheetFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
