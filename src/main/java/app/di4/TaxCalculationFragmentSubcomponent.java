/*
 * Injector type for TaxCalculationFragment; dagger-android creates it through the nested Builder
 * and calls inject with the fragment.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.TaxCalculationFragment;
import dagger.android.AndroidInjector;

public interface TaxCalculationFragmentSubcomponent extends AndroidInjector<TaxCalculationFragment> {
    interface Builder extends AndroidInjector.Factory<TaxCalculationFragment> {
    }
}
