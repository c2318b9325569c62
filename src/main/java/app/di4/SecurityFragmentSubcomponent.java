/*
 * Injector type for SecurityFragment, created through the nested Builder factory by
 * dagger-android.
 */
package app.di4;

import app.security.SecurityFragment;
import dagger.android.AndroidInjector;

public interface SecurityFragmentSubcomponent extends AndroidInjector<SecurityFragment> {
  interface Builder extends AndroidInjector.Factory<SecurityFragment> {
  }

}
