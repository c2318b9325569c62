/*
 * Declares the member injector for TimelineProfileDetailsFragment and the factory that builds one
 * for each fragment instance it receives.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.profilefeed.TimelineProfileDetailsFragment;

import dagger.android.AndroidInjector;

public interface TimelineProfileDetailsFragmentSubcomponent extends AndroidInjector<TimelineProfileDetailsFragment> {

    public interface Builder extends AndroidInjector.Factory<TimelineProfileDetailsFragment> {
    }
}
