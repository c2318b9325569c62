/*
 * Sets the view model factory on a ReqOtpForNoGooPlayFragment by direct field assignment, so it
 * must run before the fragment reads viewModelFactory.
 */
package di.injection;

import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.features.no_gooplay_auth.ReqOtpForNoGooPlayFragment;

public final class NoGooPlayReqOtpFragmentInjector {

  public static void injectCoreDependency(ReqOtpForNoGooPlayFragment sessionsFragment,
                                          ViewModelFactory viewModelFactory) {

	  sessionsFragment.viewModelFactory = viewModelFactory;
  }
}
