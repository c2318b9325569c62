/*
 * Injector type for TotalEarningFragment; dagger-android creates it through the nested Builder and
 * calls inject with the fragment.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.TotalEarningFragment;
import dagger.android.AndroidInjector;

public interface TotalEarningFragmentSubcomponent extends AndroidInjector<TotalEarningFragment> {
    interface Builder extends AndroidInjector.Factory<TotalEarningFragment> {
    }
}
