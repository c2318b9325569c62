/*
 * Lets dagger-android fill PayslipLoginFragment's dependencies; the nested Builder creates the
 * injector for a given fragment instance passed to it.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.profile.payslip.login.PayslipLoginFragment;
import dagger.android.AndroidInjector;

// Subcomponent for fragment

public interface PayslipLoginFragmentSubcomponent  extends AndroidInjector<PayslipLoginFragment> {
    interface Builder extends AndroidInjector.Factory<PayslipLoginFragment> {
    }

}
