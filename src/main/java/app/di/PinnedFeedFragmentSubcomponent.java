/*
 * Declares the member injector for PinnedFeedFragment and the factory that builds one per fragment
 * instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.PinnedFeedFragment;

import dagger.android.AndroidInjector;

public interface PinnedFeedFragmentSubcomponent extends AndroidInjector<PinnedFeedFragment> {

    public interface Builder extends AndroidInjector.Factory<PinnedFeedFragment> {
    }
}
