/*
 * AndroidInjector type for GroupChannelCreateFragment; its nested Builder factory creates the
 * injector from the given GroupChannelCreateFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.createchannel.GroupChannelCreateFragment;

import dagger.android.AndroidInjector;

public interface GroupChannelCreateFragmentInjector extends AndroidInjector<GroupChannelCreateFragment> {
    interface Builder extends AndroidInjector.Factory<GroupChannelCreateFragment> {

    }
}
