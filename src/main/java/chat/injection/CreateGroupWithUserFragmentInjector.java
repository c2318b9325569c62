/*
 * AndroidInjector type for CreateGroupWithUserFragment; its nested Builder factory creates the
 * injector from the given CreateGroupWithUserFragment instance.
 */
package chat.injection;

import com.ixnonex.chatmain.presentation.features.createchannel_with_user.CreateGroupWithUserFragment;

import dagger.android.AndroidInjector;

public interface CreateGroupWithUserFragmentInjector extends AndroidInjector<CreateGroupWithUserFragment> {
    interface Builder extends AndroidInjector.Factory<CreateGroupWithUserFragment> {

    }
}
