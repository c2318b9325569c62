/*
 * Declares the member injector for PostCreateFragment and the factory that builds one per fragment
 * instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.postcreate.PostCreateFragment;

import dagger.android.AndroidInjector;

public interface PostCreateFragmentSubcomponent extends AndroidInjector<PostCreateFragment> {

    public interface Builder extends AndroidInjector.Factory<PostCreateFragment> {
    }
}
