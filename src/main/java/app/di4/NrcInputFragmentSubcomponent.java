/*
 * Injector type for NrcInputFragment, created through the nested Builder factory by
 * dagger-android.
 */
package app.di4;

import dagger.android.AndroidInjector;
import nrc.prefix.NrcInputFragment;

public interface NrcInputFragmentSubcomponent extends AndroidInjector<NrcInputFragment> {
  interface Builder extends AndroidInjector.Factory<NrcInputFragment> {
  }
}
