/*
 * Injector type for PasscodeConfirmFragment; dagger-android creates it through the nested Builder
 * and calls inject with the fragment.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.passcode.PasscodeConfirmFragment;
import dagger.android.AndroidInjector;

public interface PasscodeScreenSubcomponent extends AndroidInjector<PasscodeConfirmFragment> {
  interface Builder extends AndroidInjector.Factory<PasscodeConfirmFragment> {
  }

}
