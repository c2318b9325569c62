/*
 * Declares the member injector for EventLocationTypeSelectorBottomSheet and the factory that
 * builds one for each bottom sheet instance.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.event.create.EventLocationTypeSelectorBottomSheet;

import dagger.android.AndroidInjector;

public interface EventLocationTypeSelectorBottomSheetSubcomponent extends AndroidInjector<EventLocationTypeSelectorBottomSheet> {

    public interface Builder extends AndroidInjector.Factory<EventLocationTypeSelectorBottomSheet> {
    }
}
