/*
 * Declares an AndroidInjector and its Factory for ScanQRActivity, through which Dagger injects
 * that activity's members.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.qrscan.ScanQRActivity;
import dagger.android.AndroidInjector;

public interface ScanQRActivityInjectorModule extends AndroidInjector<ScanQRActivity> {
    interface Factory extends AndroidInjector.Factory<ScanQRActivity> {
    }
}
