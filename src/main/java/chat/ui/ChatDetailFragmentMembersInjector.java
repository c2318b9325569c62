/*
 * Sets the public viewModelFactory field of a ChatDetailFragment by direct assignment and replaces
 * any factory it held before.
 */
package chat.ui;

import androidx.lifecycle.ViewModelProvider;

import com.ixnonex.chatmain.presentation.features.chatdetail.ChatDetailFragment;

public final class ChatDetailFragmentMembersInjector {
    public static void injectViewModelFactory(ChatDetailFragment chatDetailFragment, ViewModelProvider.Factory factory) {
        chatDetailFragment.viewModelFactory = factory;
    }
}
