/*
 * Writes the given ViewModelFactory into the fragment's viewModelFactory field; this must be done
 * before the field is used.
 */
package app.jalrorel;

import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.JalroRelFragment;

import app.viewmodel.ViewModelFactory;

public final class JalroRelFragmentInjector {

    public static void injectPresenter(JalroRelFragment fragment,
            ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
