/*
 * AndroidInjector type for SharedDocFragment; its nested Builder factory creates the injector from
 * a SharedDocFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.sharefiles.fragment.SharedDocFragment;

import dagger.android.AndroidInjector;

public interface SharedDocFragmentSubcomponent extends AndroidInjector<SharedDocFragment> {
    interface Builder extends AndroidInjector.Factory<SharedDocFragment> {

    }
}
