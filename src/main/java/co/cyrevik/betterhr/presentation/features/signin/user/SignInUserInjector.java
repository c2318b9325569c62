/*
 * Sets the sign-in activity's presenter through attachPresenter and writes the analytics tracker
 * straight into its package-visible field.
 */
package co.cyrevik.betterhr.presentation.features.signin.user;

import app.analytics.AnalyticsTracker;

public final class SignInUserInjector {
  public static void injectPresenter(SignInUserActivity target, SignInUserPresenter presenter) {
    target.attachPresenter(presenter);
  }

  public static void injectAnalytics(SignInUserActivity target, AnalyticsTracker analytics) {
    target.analytics = analytics;
  }
}
