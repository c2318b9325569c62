/*
 * Declares the member injector for PostCreateGifFragment and the factory that builds one per
 * fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.postcreate.core.PostCreateGifFragment;

import dagger.android.AndroidInjector;

public interface PostCreateGifFragmentSubcomponent extends AndroidInjector<PostCreateGifFragment> {

    public interface Builder extends AndroidInjector.Factory<PostCreateGifFragment> {
    }
}
