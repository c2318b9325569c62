/*
 * AndroidInjector type for SharedFileFragment; its nested Builder factory creates the injector
 * from a SharedFileFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.sharefiles.fragment.SharedFileFragment;

import dagger.android.AndroidInjector;

public interface SharedFileFragmentSubcomponent extends AndroidInjector<SharedFileFragment> {

    interface Builder extends AndroidInjector.Factory<SharedFileFragment> {

    }
}
