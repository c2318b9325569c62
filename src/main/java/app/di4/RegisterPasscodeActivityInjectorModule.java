/*
 * Declares an AndroidInjector and its Factory for RegisterPasscodeActivity, through which Dagger
 * injects members into that activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.passcode.RegisterPasscodeActivity;
import dagger.android.AndroidInjector;

public interface RegisterPasscodeActivityInjectorModule extends AndroidInjector<RegisterPasscodeActivity> {
    interface Factory extends AndroidInjector.Factory<RegisterPasscodeActivity> {
    }
}
