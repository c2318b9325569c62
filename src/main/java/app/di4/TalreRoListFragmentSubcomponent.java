/*
 * Lets dagger-android fill TalreRoListFragment's dependencies: the inject method receives the
 * fragment once the Builder has produced this injector.
 */
package app.di4;

import app.talrero.TalreRoListFragment;
import dagger.android.AndroidInjector;

public interface TalreRoListFragmentSubcomponent extends AndroidInjector<TalreRoListFragment> {
  /**
   * Factory creating an injector per TalreRoListFragment.
   */
  interface Builder extends AndroidInjector.Factory<TalreRoListFragment> {
  }
}
