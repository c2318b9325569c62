/*
 * Lets dagger-android fill PayslipPasswordChangeFragment's dependencies; the nested Builder
 * creates the injector for a given fragment instance, whose inject call then runs.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.profile.payslip.changepassword.PayslipPasswordChangeFragment;
import dagger.android.AndroidInjector;

// Subcomponent for fragment

public interface PayslipPasswordChangeFragmentSubcomponent  extends AndroidInjector<PayslipPasswordChangeFragment> {
    interface Builder extends AndroidInjector.Factory<PayslipPasswordChangeFragment> {
    }

}
