/*
 * Declares the member injector for BirthdayFragment and the factory that builds it per instance.
 */
package app.di;

import app.birthday.BirthdayFragment;

import dagger.android.AndroidInjector;

public interface BirthdayFragmentSubcomponent extends AndroidInjector<BirthdayFragment> {

    public interface Builder extends AndroidInjector.Factory<BirthdayFragment> {
    }
}
