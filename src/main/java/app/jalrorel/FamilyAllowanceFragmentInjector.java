/*
 * Assigns the given ViewModelFactory to the fragment's viewModelFactory field; run it before that
 * field is read.
 */
package app.jalrorel;

import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.FamilyAllowanceFragment;

import app.viewmodel.ViewModelFactory;

public final class FamilyAllowanceFragmentInjector {

    public static void injectPresenter(FamilyAllowanceFragment fragment,
            ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
