/*
 * Injector type for PushyReceiverOffice; the nested Builder is the factory dagger-android uses to
 * create it.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.notificationservices.PushyReceiverOffice;
import dagger.android.AndroidInjector;

public interface PushyReceiverOfficeSubcomponent extends AndroidInjector<PushyReceiverOffice> {

    interface Builder extends AndroidInjector.Factory<PushyReceiverOffice> {}
}
