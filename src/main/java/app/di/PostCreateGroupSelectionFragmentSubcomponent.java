/*
 * Declares the member injector for PostCreateGroupSelectionFragment and the factory that builds
 * one for each fragment instance it receives.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateGroupSelectionFragment;

import dagger.android.AndroidInjector;

public interface PostCreateGroupSelectionFragmentSubcomponent extends AndroidInjector<PostCreateGroupSelectionFragment> {

    public interface Builder extends AndroidInjector.Factory<PostCreateGroupSelectionFragment> {
    }
}
