package app.di4;

import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.IncomeJalroRelActivity;
import dagger.android.AndroidInjector;

// Subcomponent for activity

public interface IncomeJalroRelActivitySubcomponent extends AndroidInjector<IncomeJalroRelActivity> {
    /**
     * Factory producing an injector for each IncomeJalroRelActivity instance.
     */
    interface Builder extends AndroidInjector.Factory<IncomeJalroRelActivity> {
    }

}
