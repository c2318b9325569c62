/*
 * Sets the activity's viewModelFactory field to the supplied factory, which must happen before the
 * activity reads it.
 */
package app.jalrorel;

import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.IncomeJalroRelActivity;

import app.viewmodel.ViewModelFactory;

public final class IncomeJalroRelActivityInjector {

    public static void injectPresenter(IncomeJalroRelActivity activity,
            ViewModelFactory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
