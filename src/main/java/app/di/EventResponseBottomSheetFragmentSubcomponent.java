/*
 * Declares the member injector for EventResponseBottomSheetFragment and the factory that builds
 * one per fragment instance.
 */
package app.di;

import app.event.responses.EventResponseBottomSheetFragment;

import dagger.android.AndroidInjector;

public interface EventResponseBottomSheetFragmentSubcomponent extends AndroidInjector<EventResponseBottomSheetFragment> {

    public interface Builder extends AndroidInjector.Factory<EventResponseBottomSheetFragment> {
    }
}
