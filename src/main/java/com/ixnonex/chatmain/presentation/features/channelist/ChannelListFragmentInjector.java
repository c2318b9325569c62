/*
 * Static helpers, one per dependency, that write a value straight into a ChannelListFragment
 * field, with no null check.
 */
package com.ixnonex.chatmain.presentation.features.channelist;

import androidx.lifecycle.ViewModelProvider;

import analytics.FirebaseAnalyticsUtil;

public final class ChannelListFragmentInjector {
   /**
    * Overwrites whatever the field held before.
    */
   public static void injectFirebaseAnalyticsUtil(ChannelListFragment instance, FirebaseAnalyticsUtil firebaseAnalyticsUtil) {
      instance.firebaseAnalyticsUtil = firebaseAnalyticsUtil;
   }

   public static void injectViewModelFactory(ChannelListFragment instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
