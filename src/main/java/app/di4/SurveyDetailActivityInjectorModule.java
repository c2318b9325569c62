/*
 * Declares an AndroidInjector and its Factory for SurveyDetailActivity, through which Dagger
 * injects members into that activity.
 */
package app.di4;

import co.cyrevik.betterhr.presentation.features.profile.survey.detail.SurveyDetailActivity;
import dagger.android.AndroidInjector;

public interface SurveyDetailActivityInjectorModule extends AndroidInjector<SurveyDetailActivity> {
    interface Factory extends AndroidInjector.Factory<SurveyDetailActivity> {
    }
}
