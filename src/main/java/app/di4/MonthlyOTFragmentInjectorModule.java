/*
 * Declares an AndroidInjector and its Factory for MonthlyOTFragment, through which Dagger injects
 * its members.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.overtime3.MonthlyOTFragment;

public interface MonthlyOTFragmentInjectorModule extends AndroidInjector<MonthlyOTFragment> {
    interface Factory extends AndroidInjector.Factory<MonthlyOTFragment> {
    }
}
