/*
 * Declares an AndroidInjector and its Factory for BadgeFragment, through which Dagger injects that
 * fragment's members.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.badge.BadgeFragment;
import dagger.android.AndroidInjector;

public interface BadgeFragmentInjectorModule extends AndroidInjector<BadgeFragment> {
    interface Factory extends AndroidInjector.Factory<BadgeFragment> {
    }
}
