/*
 * Assigns the given factory to the fragment's viewModelFactory field, which must be public because
 * the fragment's class sits in another package.
 */
package memberdetail;

import androidx.lifecycle.ViewModelProvider;

import com.ixnonex.chatmain.presentation.features.memberdetail.MemberDetailFragment;

public final class MemberDetailFragmentInjector {
    public static void injectViewModelFactory(MemberDetailFragment memberDetailFragment, ViewModelProvider.Factory viewModelFactory) {
        memberDetailFragment.viewModelFactory = viewModelFactory;
    }
}
