/*
 * Lets dagger-android fill JalroRelFragment's dependencies: this interface's inject method
 * receives the fragment once its Builder has produced the injector.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.payroll.tax_claim.JalroRelFragment;
import dagger.android.AndroidInjector;

public interface JalroRelFragmentSubcomponent extends AndroidInjector<JalroRelFragment> {
    /**
     * Factory creating an injector per JalroRelFragment instance.
     */
    interface Builder extends AndroidInjector.Factory<JalroRelFragment> {
    }
}
