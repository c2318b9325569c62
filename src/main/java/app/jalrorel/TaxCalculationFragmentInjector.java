/*
 * Puts the given ViewModelFactory into the fragment's viewModelFactory field; call it before that
 * field is first read.
 */
package app.jalrorel;

import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.TaxCalculationFragment;

import app.viewmodel.ViewModelFactory;

public final class TaxCalculationFragmentInjector {

    public static void injectPresenter(TaxCalculationFragment fragment,
            ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
