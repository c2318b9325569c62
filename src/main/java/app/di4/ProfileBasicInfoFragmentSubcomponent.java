/*
 * Injector type for ProfileBasicInfoFragment, created through the nested Builder factory by
 * dagger-android.
 */
package app.di4;

import dagger.android.AndroidInjector;
import profile.ProfileBasicInfoFragment;

public interface ProfileBasicInfoFragmentSubcomponent extends AndroidInjector<ProfileBasicInfoFragment> {
  interface Builder extends AndroidInjector.Factory<ProfileBasicInfoFragment> {
  }
}
