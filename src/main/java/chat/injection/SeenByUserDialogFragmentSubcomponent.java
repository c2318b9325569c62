/*
 * AndroidInjector type for SeenByUserDialogFragment; its nested Builder factory creates the
 * injector from the given SeenByUserDialogFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.message.message_seenby_user.SeenByUserDialogFragment;

import dagger.android.AndroidInjector;

public interface SeenByUserDialogFragmentSubcomponent extends AndroidInjector<SeenByUserDialogFragment> {
    interface Builder extends AndroidInjector.Factory<SeenByUserDialogFragment> {

    }
}
