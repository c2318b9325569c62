/*
 * Dagger subcomponent that injects the @Inject members of EventDescriptionFragment; its nested
 * Builder is the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.event.create.EventDescriptionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EventDescriptionFragmentInjector extends AndroidInjector<EventDescriptionFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EventDescriptionFragment> {
    }
}
