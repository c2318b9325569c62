/*
 * Declares the member injector for PrefUtilsHolder and the factory that builds one per instance.
 */
package app.di;

import app.feed.poll.PrefUtilsHolder;

import dagger.android.AndroidInjector;

public interface PrefUtilsHolderSubcomponent extends AndroidInjector<PrefUtilsHolder> {

    public interface Builder extends AndroidInjector.Factory<PrefUtilsHolder> {
    }
}
