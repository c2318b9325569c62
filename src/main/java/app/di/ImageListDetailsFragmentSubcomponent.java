/*
 * Declares the member injector for ImageListDetailsFragment and the factory that builds one for
 * each fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.postcreate.core.ImageListDetailsFragment;

import dagger.android.AndroidInjector;

public interface ImageListDetailsFragmentSubcomponent extends AndroidInjector<ImageListDetailsFragment> {

    public interface Builder extends AndroidInjector.Factory<ImageListDetailsFragment> {
    }
}
