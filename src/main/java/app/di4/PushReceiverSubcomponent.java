/*
 * Injector type for PushReceiver, created through the nested Builder factory by dagger-android.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.notificationservices.PushReceiver;
import dagger.android.AndroidInjector;

public interface PushReceiverSubcomponent extends AndroidInjector<PushReceiver> {

    interface Builder extends AndroidInjector.Factory<PushReceiver> {}
}
