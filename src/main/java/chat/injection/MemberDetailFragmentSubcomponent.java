/*
 * AndroidInjector type for MemberDetailFragment; its nested Builder factory creates the injector
 * from a MemberDetailFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.memberdetail.MemberDetailFragment;

import dagger.android.AndroidInjector;

public interface MemberDetailFragmentSubcomponent extends AndroidInjector<MemberDetailFragment> {
    interface Builder extends AndroidInjector.Factory<MemberDetailFragment> {

    }
}
