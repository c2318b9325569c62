/*
 * Declares an AndroidInjector and its Factory for SurveyActivity, through which Dagger injects
 * that activity's members.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.survey.SurveyActivity;
import dagger.android.AndroidInjector;

public interface SurveyActivityInjectorModule extends AndroidInjector<SurveyActivity> {
    interface Factory extends AndroidInjector.Factory<SurveyActivity> {
    }
}
