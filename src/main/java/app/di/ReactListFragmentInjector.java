/*
 * Dagger subcomponent injecting the @Inject members of ReactListFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.home.reactlist.ReactListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReactListFragmentInjector extends AndroidInjector<ReactListFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ReactListFragment> {
    }
}
