/*
 * Member injector that directly assigns the given ViewModelFactory to the payslip password change
 * fragment's viewModelFactory field for later use by that fragment.
 */
package payslip.password;

import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.features.profile.payslip.changepassword.PayslipPasswordChangeFragment;

public final class PayslipPasswordChangeFragmentInjector {
  public static void injectViewModelFactory(PayslipPasswordChangeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
