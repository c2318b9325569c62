/*
 * AndroidInjector type for ForwardPeopleFragment; its nested Builder factory creates the injector
 * from a ForwardPeopleFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.forward_message.ForwardPeopleFragment;

import dagger.android.AndroidInjector;

public interface ForwardPeopleFragmentSubcomponent extends AndroidInjector<ForwardPeopleFragment> {
    interface Builder extends AndroidInjector.Factory<ForwardPeopleFragment> {

    }
}
