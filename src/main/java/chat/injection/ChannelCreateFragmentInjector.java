/*
 * AndroidInjector type for ChannelCreateFragment; its nested Builder factory creates the injector
 * from a ChannelCreateFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.createchannel.ChannelCreateFragment;

import dagger.android.AndroidInjector;

public interface ChannelCreateFragmentInjector extends AndroidInjector<ChannelCreateFragment> {
    interface Builder extends AndroidInjector.Factory<ChannelCreateFragment> {

    }
}
