/*
 * AndroidInjector type for ShareMediaFragment; its nested Builder factory creates the injector
 * from a ShareMediaFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.sharefiles.fragment.ShareMediaFragment;

import dagger.android.AndroidInjector;

public interface ShareMediaFragmentSubcomponent extends AndroidInjector<ShareMediaFragment> {

    interface Builder extends AndroidInjector.Factory<ShareMediaFragment> {

    }
}
