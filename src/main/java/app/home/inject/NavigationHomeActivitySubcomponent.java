/*
 * Dagger subcomponent whose factory produces the injector for NavigationHomeActivity.
 */
package app.home.inject;

import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity;

import dagger.android.AndroidInjector;

public interface NavigationHomeActivitySubcomponent extends AndroidInjector<NavigationHomeActivity> {
  interface Factory extends AndroidInjector.Factory<NavigationHomeActivity> {}
}
