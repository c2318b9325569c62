/*
 * Sets the view model factory on a VerifyOtpForNoGooPlayFragment by direct field assignment, so it
 * must run before the fragment reads viewModelFactory.
 */
package di.injection;

import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.features.no_gooplay_auth.VerifyOtpForNoGooPlayFragment;

public final class NoGooPlayVerifyOtpFragmentInjector {

  public static void injectCoreDependency(VerifyOtpForNoGooPlayFragment loginFragment,
                                          ViewModelFactory viewModelFactory) {

	  loginFragment.viewModelFactory = viewModelFactory;
  }
}
