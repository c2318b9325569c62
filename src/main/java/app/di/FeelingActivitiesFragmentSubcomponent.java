/*
 * Declares the member injector for FeelingActivitiesFragment and the factory that builds one for
 * each fragment instance it receives.
 */
package app.di;

import co.cyrevik.betterhr.presentation.ui.postcreate.core.feelingactivities.FeelingActivitiesFragment;

import dagger.android.AndroidInjector;

public interface FeelingActivitiesFragmentSubcomponent extends AndroidInjector<FeelingActivitiesFragment> {

    public interface Builder extends AndroidInjector.Factory<FeelingActivitiesFragment> {
    }
}
