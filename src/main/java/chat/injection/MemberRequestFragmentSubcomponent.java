/*
 * AndroidInjector type for MemberRequestFragment; its nested Builder factory creates the injector
 * from a MemberRequestFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.memberrequest.MemberRequestFragment;

import dagger.android.AndroidInjector;

public interface MemberRequestFragmentSubcomponent extends AndroidInjector<MemberRequestFragment> {
    interface Builder extends AndroidInjector.Factory<MemberRequestFragment> {

    }
}
