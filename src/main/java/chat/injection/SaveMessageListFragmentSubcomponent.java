/*
 * AndroidInjector type for SaveMessageListFragment; its nested Builder factory creates the
 * injector from the given SaveMessageListFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.savemessge.SaveMessageListFragment;

import dagger.android.AndroidInjector;

public interface SaveMessageListFragmentSubcomponent extends AndroidInjector<SaveMessageListFragment> {
    interface Builder extends AndroidInjector.Factory<SaveMessageListFragment> {

    }
}
