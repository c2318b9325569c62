/*
 * Declares the member injector for FeedWebViewActivity and the factory that builds one per
 * activity instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.utils.FeedWebViewActivity;

import dagger.android.AndroidInjector;

public interface FeedWebViewActivitySubcomponent extends AndroidInjector<FeedWebViewActivity> {

    public interface Builder extends AndroidInjector.Factory<FeedWebViewActivity> {
    }
}
