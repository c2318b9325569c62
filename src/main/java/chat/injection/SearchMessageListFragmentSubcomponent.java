/*
 * AndroidInjector type for SearchMessageListFragment; its nested Builder factory creates the
 * injector from the given SearchMessageListFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.message_search.list.SearchMessageListFragment;

import dagger.android.AndroidInjector;

public interface SearchMessageListFragmentSubcomponent extends AndroidInjector<SearchMessageListFragment> {
    interface Builder extends AndroidInjector.Factory<SearchMessageListFragment> {

    }
}
