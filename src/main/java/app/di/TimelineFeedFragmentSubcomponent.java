/*
 * Declares the member injector for TimelineFeedFragment and the factory that builds one per
 * fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.profilefeed.TimelineFeedFragment;

import dagger.android.AndroidInjector;

public interface TimelineFeedFragmentSubcomponent extends AndroidInjector<TimelineFeedFragment> {

    public interface Builder extends AndroidInjector.Factory<TimelineFeedFragment> {
    }
}
