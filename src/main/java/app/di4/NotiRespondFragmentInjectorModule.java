/*
 * Declares an AndroidInjector and its Factory for NotiRespondFragment, through which Dagger
 * injects that fragment's members.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.notification.respond.NotiRespondFragment;

public interface NotiRespondFragmentInjectorModule extends AndroidInjector<NotiRespondFragment> {
    interface Factory extends AndroidInjector.Factory<NotiRespondFragment> {
    }
}
