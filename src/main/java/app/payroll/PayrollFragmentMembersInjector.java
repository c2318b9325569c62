/*
 * Injects the ViewModel factory into a PayrollFragment by assigning its field directly, so that
 * field must be accessible from this package.
 */
package app.payroll;

import co.cyrevik.betterhr.presentation.features.payroll.listing.PayrollFragment;

import app.viewmodel.ViewModelFactory;

@SuppressWarnings("nullness")
public final class PayrollFragmentMembersInjector {
    public static void injectViewModelFactory(
            PayrollFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
