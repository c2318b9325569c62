/*
 * Declares the member injector for MoodleFragment and the factory that builds one per instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.home.MoodleFragment;

import dagger.android.AndroidInjector;

public interface MoodleFragmentSubcomponent extends AndroidInjector<MoodleFragment> {

    public interface Builder extends AndroidInjector.Factory<MoodleFragment> {
    }
}
