/*
 * Declares an AndroidInjector and its Factory for OvertimeFragment, through which Dagger injects
 * its members.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.overtime2.OvertimeFragment;

public interface OvertimeFragmentInjectorModule extends AndroidInjector<OvertimeFragment> {
    interface Factory extends AndroidInjector.Factory<OvertimeFragment> {
    }
}
