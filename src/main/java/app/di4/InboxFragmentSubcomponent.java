/*
 * Injector type for InboxFragment, created through the nested Builder factory by dagger-android.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.notifications.InboxFragment;
import dagger.android.AndroidInjector;

public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {
  interface Builder extends AndroidInjector.Factory<InboxFragment> {
  }
}
