/*
 * AndroidInjector type for SubmitPollFragment; its nested Builder factory creates the injector
 * from a SubmitPollFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.poll.submit_poll.SubmitPollFragment;

import dagger.android.AndroidInjector;

public interface SubmitPollFragmentSubcomponent extends AndroidInjector<SubmitPollFragment> {
    interface Builder extends AndroidInjector.Factory<SubmitPollFragment> {

    }
}
