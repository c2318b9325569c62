/*
 * Declares the member injector for BirthdayAnniFragment and the factory that builds one per
 * fragment instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.inbox.BirthdayAnniFragment;

import dagger.android.AndroidInjector;

public interface BirthdayAnniFragmentSubcomponent extends AndroidInjector<BirthdayAnniFragment> {

    public interface Builder extends AndroidInjector.Factory<BirthdayAnniFragment> {
    }
}
