/*
 * Injector type for AuthForNoGooPlayActivity; dagger-android creates it through the nested Builder
 * and calls inject with the activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.no_gooplay_auth.AuthForNoGooPlayActivity;
import dagger.android.AndroidInjector;

public interface AuthForNoGooPlayActivitySubcomponent extends AndroidInjector<AuthForNoGooPlayActivity> {

    interface Builder extends AndroidInjector.Factory<AuthForNoGooPlayActivity> {}
}
