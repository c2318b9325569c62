/*
 * Injector type for NotificationSearchFragment; the nested Builder is the factory dagger-android
 * uses to create it.
 */
package app.di4;

import app.feature.misc.NotificationSearchFragment;
import dagger.android.AndroidInjector;

public interface NotificationSearchFragmentSubcomponent extends AndroidInjector<NotificationSearchFragment> {
  interface Builder extends AndroidInjector.Factory<NotificationSearchFragment> {
  }
}
