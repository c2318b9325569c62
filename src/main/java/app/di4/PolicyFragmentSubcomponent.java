/*
 * Injector type for PolicyFragment, created through the nested Builder factory by dagger-android.
 */
package app.di4;

import app.profile.policy.PolicyFragment;
import dagger.android.AndroidInjector;

public interface PolicyFragmentSubcomponent extends AndroidInjector<PolicyFragment> {
  interface Builder extends AndroidInjector.Factory<PolicyFragment> {
  }

}
