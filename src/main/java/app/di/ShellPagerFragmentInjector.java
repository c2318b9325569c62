/*
 * Dagger subcomponent injecting the @Inject members of ShellPager, created through its nested
 * factory Builder.
 */
package app.di;

import app.injection.ShellPager;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShellPagerFragmentInjector extends AndroidInjector<ShellPager> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ShellPager> {}
}
