/*
 * Dagger subcomponent injecting the @Inject members of EventOptionsBottomSheet; its nested Builder
 * is the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.event.EventOptionsBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EventSubFragmentInjector extends AndroidInjector<EventOptionsBottomSheet> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EventOptionsBottomSheet> {
    }
}
