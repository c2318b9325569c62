/*
 * AndroidInjector type for AddMemberFragment; its Builder factory creates the injector from an
 * AddMemberFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.addmembers.AddMemberFragment;

import dagger.android.AndroidInjector;

public interface AddMemberFragmentInjector extends AndroidInjector<AddMemberFragment> {
    interface Builder extends AndroidInjector.Factory<AddMemberFragment> {

    }
}
