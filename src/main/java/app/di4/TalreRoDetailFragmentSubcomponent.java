package app.di4;

import app.talrero.TalreRoDetailFragment;
import dagger.android.AndroidInjector;

public interface TalreRoDetailFragmentSubcomponent extends AndroidInjector<TalreRoDetailFragment> {
  /**
   * Factory creating an injector per TalreRoDetailFragment instance.
   */
  interface Builder extends AndroidInjector.Factory<TalreRoDetailFragment> {
  }
}
