/*
 * Static setters that write dependencies straight into fields of a YomaConnectApp instance: the
 * PIN security handler, the local broadcast manager and the dispatching Android injector. Each
 * method assigns exactly one field and keeps no state of its own.
 */
package co.cyrevik.betterhr.presentation;

import com.miterex.yomaconnect.appsecurity.PinSecurityHandler;

import dagger.android.DispatchingAndroidInjector;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class AppMembersInjector {
  public static void injectPinSecurityHandler(YomaConnectApp instance,
      PinSecurityHandler pinSecurityHandler) {
    instance.pinSecurityHandler = pinSecurityHandler;
  }

  /**
   * Only the broadcastManager field is assigned here; the method takes nothing else.
   */
  public static void injectAppComponent(YomaConnectApp instance, LocalBroadcastManager broadcastManager) {
    instance.broadcastManager = broadcastManager;
  }

  public static void injectAndroidInjector(YomaConnectApp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
