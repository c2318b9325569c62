/*
 * Declares an AndroidInjector and its Factory for SignInUserActivity, through which Dagger injects
 * that activity's members.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.signin.user.SignInUserActivity;
import dagger.android.AndroidInjector;

public interface SignInUserActivityInjectorModule extends AndroidInjector<SignInUserActivity> {
    interface Factory extends AndroidInjector.Factory<SignInUserActivity> {
    }
}
