/*
 * AndroidInjector type for ChooseAdminFragment; its nested Builder factory creates the injector
 * from a ChooseAdminFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.chooseadmin.ChooseAdminFragment;

import dagger.android.AndroidInjector;

public interface ChooseAdminFragmentSubcomponent extends AndroidInjector<ChooseAdminFragment> {
    interface Builder extends AndroidInjector.Factory<ChooseAdminFragment> {

    }
}
