/*
 * Declares an AndroidInjector and its Factory for ScreenFragment, through which Dagger injects its
 * members.
 */
package app.di4;

import dagger.android.AndroidInjector;
import screen.ScreenFragment;

public interface ScreenFragmentInjectorModule extends AndroidInjector<ScreenFragment> {
    interface Factory extends AndroidInjector.Factory<ScreenFragment> {
    }
}
