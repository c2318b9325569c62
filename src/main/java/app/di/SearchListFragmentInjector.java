/*
 * Dagger subcomponent injecting the @Inject members of SearchListFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.home.SearchListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchListFragmentInjector extends AndroidInjector<SearchListFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SearchListFragment> {
    }
}
