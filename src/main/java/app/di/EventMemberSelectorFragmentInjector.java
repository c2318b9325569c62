/*
 * Dagger subcomponent that injects the @Inject members of EventMemberSelectorFragment; its nested
 * Builder is the factory that creates each instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.event.create.EventMemberSelectorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EventMemberSelectorFragmentInjector extends AndroidInjector<EventMemberSelectorFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<EventMemberSelectorFragment> {
    }
}
