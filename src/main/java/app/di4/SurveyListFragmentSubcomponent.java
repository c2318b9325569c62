/*
 * Injector type for SurveyListFragment; the nested Builder is the factory dagger-android uses to
 * create it.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.profile.survey.list.SurveyListFragment;
import dagger.android.AndroidInjector;

public interface SurveyListFragmentSubcomponent extends AndroidInjector<SurveyListFragment> {
  interface Builder extends AndroidInjector.Factory<SurveyListFragment> {
  }
}
