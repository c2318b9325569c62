/*
 * Sets the view model factory on an AuthForNoGooPlayActivity by direct field assignment, so it
 * must run before the activity reads viewModelFactory.
 */
package di.injection;

import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.features.no_gooplay_auth.AuthForNoGooPlayActivity;

public final class NoGooPlayAuthActivityInjector {

  public static void injectCoreDependency(AuthForNoGooPlayActivity authForNoGooPlayActivity,
                                          ViewModelFactory viewModelFactory) {

	  authForNoGooPlayActivity.viewModelFactory = viewModelFactory;
  }
}
