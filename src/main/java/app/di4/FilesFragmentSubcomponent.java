/*
 * Injector type for FilesFragment, created through the nested Builder factory.
 */
package app.di4;

import app.files.FilesFragment;
import dagger.android.AndroidInjector;

public interface FilesFragmentSubcomponent extends AndroidInjector<FilesFragment> {
  interface Builder extends AndroidInjector.Factory<FilesFragment> {
  }
}
