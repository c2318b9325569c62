/*
 * Lets injection code hand a CreatePollFragment its view model factory by writing the fragment's
 * field directly.
 */
package app.poll;

import androidx.lifecycle.ViewModelProvider;

import com.ixnonex.chatmain.presentation.features.poll.create_poll.CreatePollFragment;

public final class CreatePollFragmentMembersInjector {
  public static void setViewModelFactory(CreatePollFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
