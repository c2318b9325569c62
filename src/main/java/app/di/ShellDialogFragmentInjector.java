/*
 * Dagger subcomponent injecting the @Inject members of ShellDialog, created through its nested
 * factory Builder.
 */
package app.di;

import app.injection.ShellDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShellDialogFragmentInjector extends AndroidInjector<ShellDialog> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ShellDialog> {}
}
