/*
 * Injector type for PassportInputFragment, created through the nested Builder factory by
 * dagger-android.
 */
package app.di4;

import app.idcard.PassportInputFragment;
import dagger.android.AndroidInjector;

public interface PassportInputFragmentSubcomponent extends AndroidInjector<PassportInputFragment> {
  interface Builder extends AndroidInjector.Factory<PassportInputFragment> {
  }

}
