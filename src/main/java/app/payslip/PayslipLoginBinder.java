/*
 * Injects a ViewModelFactory into a PayslipLoginFragment by assigning its viewModelFactory field
 * directly.
 */
package app.payslip;

import app.viewmodel.ViewModelFactory;
import co.cyrevik.betterhr.presentation.features.profile.payslip.login.PayslipLoginFragment;

public final class PayslipLoginBinder {
     public static void setModel( PayslipLoginFragment target, ViewModelFactory value) {
        target.viewModelFactory = value;
    }
}
