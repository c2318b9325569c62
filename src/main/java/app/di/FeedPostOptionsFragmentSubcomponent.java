/*
 * Declares the member injector for FeedPostOptionsFragment and the factory that builds one per
 * fragment instance.
 */
package app.di;

import app.feed.nav.FeedPostOptionsFragment;

import dagger.android.AndroidInjector;

public interface FeedPostOptionsFragmentSubcomponent extends AndroidInjector<FeedPostOptionsFragment> {

    public interface Builder extends AndroidInjector.Factory<FeedPostOptionsFragment> {
    }
}
