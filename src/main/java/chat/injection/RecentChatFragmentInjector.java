/*
 * AndroidInjector type for RecentChatFragment; its nested Builder factory creates the injector
 * from a RecentChatFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.chat_search.recent.RecentChatFragment;

import dagger.android.AndroidInjector;

public interface RecentChatFragmentInjector extends AndroidInjector<RecentChatFragment> {
    interface Builder extends AndroidInjector.Factory<RecentChatFragment> {

    }
}
