/*
 * Field injectors for the message screen. Each static method writes one dependency, the
 * FirebaseAnalyticsUtil, the view model factory or the link handler, straight into a field of the
 * given fragment. There are no null checks and no required order between the three calls.
 */
package com.ixnonex.chatmain.presentation.features.message;

import androidx.lifecycle.ViewModelProvider;

import com.ixnonex.chatmain.utils.MessageLinkHandler;

import analytics.FirebaseAnalyticsUtil;

public final class MessageFragmentInjector {
  public static void injectEventSink(MessageFragment target, FirebaseAnalyticsUtil eventSink) {
    target.firebaseAnalyticsUtil = eventSink;
  }

  public static void injectViewModelFactory(MessageFragment target,
      ViewModelProvider.Factory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkHandler(MessageFragment target, MessageLinkHandler linkHandler) {
    target.messageLinkHandler = linkHandler;
  }
}
