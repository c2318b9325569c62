/*
 * Injector type for NrcConfirmFragment, created through the nested Builder factory by
 * dagger-android.
 */
package app.di4;

import app.nrc.presentation.NrcConfirmFragment;
import dagger.android.AndroidInjector;

public interface NrcConfirmFragmentSubcomponent extends AndroidInjector<NrcConfirmFragment> {
  interface Builder extends AndroidInjector.Factory<NrcConfirmFragment> {
  }

}
