/*
 * Declares an AndroidInjector and its Factory for PolicyDetailFragment, through which Dagger
 * injects that fragment's members.
 */
package app.di4;

import dagger.android.AndroidInjector;
import pelnonia.PolicyDetailFragment;

public interface PolicyDetailFragmentInjectorModule extends AndroidInjector<PolicyDetailFragment> {
    interface Factory extends AndroidInjector.Factory<PolicyDetailFragment> {
    }
}
