/*
 * Assigns the supplied ViewModelFactory to the fragment's viewModelFactory field before the
 * fragment relies on it.
 */
package app.jalrorel;

import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.PaidTaxFragment;

import app.viewmodel.ViewModelFactory;

public final class PaidTaxFragmentInjector {

    public static void injectPresenter(PaidTaxFragment fragment,
            ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
