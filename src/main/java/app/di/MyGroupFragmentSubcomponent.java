/*
 * Declares the member injector for MyGroupFragment and the factory that builds one per fragment
 * instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.group.ui.MyGroupFragment;

import dagger.android.AndroidInjector;

public interface MyGroupFragmentSubcomponent extends AndroidInjector<MyGroupFragment> {

    public interface Builder extends AndroidInjector.Factory<MyGroupFragment> {
    }
}
