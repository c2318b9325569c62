/*
 * Dagger subcomponent that injects the @Inject members of EventCreateHomeFragment; its nested
 * Builder is the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.event.create.EventCreateHomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EventCreateHomeFragmentInjector extends AndroidInjector<EventCreateHomeFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EventCreateHomeFragment> {
    }
}
