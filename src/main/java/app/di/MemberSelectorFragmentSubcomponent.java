/*
 * Declares the member injector for MemberSelectorFragment and the factory that builds one for each
 * fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.selectors.memberselector.MemberSelectorFragment;

import dagger.android.AndroidInjector;

public interface MemberSelectorFragmentSubcomponent extends AndroidInjector<MemberSelectorFragment> {

    public interface Builder extends AndroidInjector.Factory<MemberSelectorFragment> {
    }
}
