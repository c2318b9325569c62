/*
 * AndroidInjector type for CreatePollFragment; its nested Builder factory creates the injector
 * from a CreatePollFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.poll.create_poll.CreatePollFragment;

import dagger.android.AndroidInjector;

public interface CreatePollFragmentSubcomponent extends AndroidInjector<CreatePollFragment> {
    interface Builder extends AndroidInjector.Factory<CreatePollFragment> {

    }
}
