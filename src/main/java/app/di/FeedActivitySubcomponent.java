/*
 * Declares the member injector for FeedActivity and the factory that builds one per instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.home.FeedActivity;

import dagger.android.AndroidInjector;

public interface FeedActivitySubcomponent extends AndroidInjector<FeedActivity> {

    public interface Builder extends AndroidInjector.Factory<FeedActivity> {
    }
}
