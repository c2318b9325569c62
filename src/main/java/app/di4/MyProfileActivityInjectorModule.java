/*
 * Declares an AndroidInjector and its Factory for MyProfileActivity, through which Dagger injects
 * that activity's members.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.profile.MyProfileActivity;
import dagger.android.AndroidInjector;

public interface MyProfileActivityInjectorModule extends AndroidInjector<MyProfileActivity> {
    interface Factory extends AndroidInjector.Factory<MyProfileActivity> {
    }
}
