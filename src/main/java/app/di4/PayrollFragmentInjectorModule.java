/*
 * Declares an AndroidInjector and its Factory for PayrollFragment, through which Dagger injects
 * that fragment's members.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.payroll.listing.PayrollFragment;
import dagger.android.AndroidInjector;

public interface PayrollFragmentInjectorModule extends AndroidInjector<PayrollFragment> {
    interface Factory extends AndroidInjector.Factory<PayrollFragment> {
    }
}
