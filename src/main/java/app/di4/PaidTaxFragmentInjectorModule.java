/*
 * Declares an AndroidInjector and its Factory for PaidTaxFragment, through which Dagger injects
 * that fragment's members.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.PaidTaxFragment;
import dagger.android.AndroidInjector;

public interface PaidTaxFragmentInjectorModule extends AndroidInjector<PaidTaxFragment> {
    interface Factory extends AndroidInjector.Factory<PaidTaxFragment> {
    }
}
