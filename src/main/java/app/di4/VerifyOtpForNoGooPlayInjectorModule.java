/*
 * Declares an AndroidInjector and its Factory for VerifyOtpForNoGooPlayFragment, through which
 * Dagger injects members into that fragment.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.no_gooplay_auth.VerifyOtpForNoGooPlayFragment;
import dagger.android.AndroidInjector;

public interface VerifyOtpForNoGooPlayInjectorModule extends AndroidInjector<VerifyOtpForNoGooPlayFragment> {
    interface Factory extends AndroidInjector.Factory<VerifyOtpForNoGooPlayFragment> {
    }
}
