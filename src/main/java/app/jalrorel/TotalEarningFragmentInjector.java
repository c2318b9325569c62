/*
 * Stores the supplied ViewModelFactory in the fragment's viewModelFactory field, ahead of any read
 * of that field.
 */
package app.jalrorel;

import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.TotalEarningFragment;

import app.viewmodel.ViewModelFactory;

public final class TotalEarningFragmentInjector {

    public static void injectPresenter(TotalEarningFragment fragment,
            ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
