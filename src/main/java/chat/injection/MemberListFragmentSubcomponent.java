/*
 * AndroidInjector type for MemberListFragment; its nested Builder factory creates the injector
 * from a MemberListFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.memberdetail.MemberListFragment;

import dagger.android.AndroidInjector;

public interface MemberListFragmentSubcomponent extends AndroidInjector<MemberListFragment> {
    interface Builder extends AndroidInjector.Factory<MemberListFragment> {

    }
}
