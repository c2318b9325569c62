/*
 * Injector type for JobFragment, created through the nested Builder factory.
 */
package app.di4;

import dagger.android.AndroidInjector;
import job.JobFragment;

public interface JobFragmentSubcomponent extends AndroidInjector<JobFragment> {
  interface Builder extends AndroidInjector.Factory<JobFragment> {
  }
}
