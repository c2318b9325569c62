/*
 * Injector type for BadgeHistoryActivity; dagger-android creates it through the nested Builder and
 * calls inject with the activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.badge.history.BadgeHistoryActivity;
import dagger.android.AndroidInjector;

public interface BadgeHistoryActivitySubcomponent extends AndroidInjector<BadgeHistoryActivity> {
    interface Builder extends AndroidInjector.Factory<BadgeHistoryActivity> {}
}
