/*
 * Injector type for ReqOtpForNoGooPlayFragment; dagger-android creates it through the nested
 * Builder and calls inject with the fragment.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.no_gooplay_auth.ReqOtpForNoGooPlayFragment;
import dagger.android.AndroidInjector;

public interface ReqOtpForNoGooPlayFragmentSubcomponent extends AndroidInjector<ReqOtpForNoGooPlayFragment> {

    interface Builder extends AndroidInjector.Factory<ReqOtpForNoGooPlayFragment> {}
}
