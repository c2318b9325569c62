/*
 * Dagger subcomponent injecting the @Inject members of ShellFragment, created through its nested
 * factory Builder.
 */
package app.di;

import app.injection.ShellFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShellFragmentInjector extends AndroidInjector<ShellFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ShellFragment> {}
}
