/*
 * AndroidInjector type for EmployeeSearchListFragment; its nested Builder factory creates the
 * injector from the given EmployeeSearchListFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.chat_search.search.EmployeeSearchListFragment;

import dagger.android.AndroidInjector;

public interface EmployeeSearchListFragmentInjector extends AndroidInjector<EmployeeSearchListFragment> {
    interface Builder extends AndroidInjector.Factory<EmployeeSearchListFragment> {

    }
}
