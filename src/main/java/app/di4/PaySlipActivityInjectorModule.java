/*
 * Declares an AndroidInjector and its Factory for PaySlipActivity, through which Dagger injects
 * that activity's members.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.payroll.details.PaySlipActivity;
import dagger.android.AndroidInjector;

public interface PaySlipActivityInjectorModule extends AndroidInjector<PaySlipActivity> {
    interface Factory extends AndroidInjector.Factory<PaySlipActivity> {
    }
}
