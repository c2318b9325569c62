/*
 * Lets dagger-android fill PasscodeEnterFragment's dependencies; the nested Builder creates the
 * injector for a given fragment instance.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.passcode.PasscodeEnterFragment;
import dagger.android.AndroidInjector;

// Subcomponent for fragment

public interface PasscodeVerifyScreenSubcomponent  extends AndroidInjector<PasscodeEnterFragment> {
    interface Builder extends AndroidInjector.Factory<PasscodeEnterFragment> {
    }

}
