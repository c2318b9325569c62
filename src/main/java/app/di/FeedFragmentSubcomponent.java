/*
 * Declares the member injector for FeedFragment and the factory that builds one per instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.home.FeedFragment;

import dagger.android.AndroidInjector;

public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {

    public interface Builder extends AndroidInjector.Factory<FeedFragment> {
    }
}
