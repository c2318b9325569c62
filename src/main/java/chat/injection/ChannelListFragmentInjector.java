/*
 * AndroidInjector type for ChannelListFragment; its nested Builder factory creates the injector
 * from a ChannelListFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.channelist.ChannelListFragment;

import dagger.android.AndroidInjector;

public interface ChannelListFragmentInjector extends AndroidInjector<ChannelListFragment> {
    interface Builder extends AndroidInjector.Factory<ChannelListFragment> {

    }
}
