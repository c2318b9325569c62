/*
 * Dagger Android injector for PinActivity; its nested Builder is the factory type that creates an
 * injector from a given PinActivity.
 */
package app.injection2;

import com.miterex.yomaconnect.appsecurity.pin.PinActivity;

import dagger.android.AndroidInjector;

public interface PinActivitySubcomponent extends AndroidInjector<PinActivity> {

    interface Builder extends AndroidInjector.Factory<PinActivity> {}
}
