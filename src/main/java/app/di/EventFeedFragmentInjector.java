/*
 * Dagger subcomponent injecting the @Inject members of EventFeedFragment; its nested Builder is
 * the factory that creates it.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.event.EventFeedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EventFeedFragmentInjector extends AndroidInjector<EventFeedFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EventFeedFragment> {
    }
}
