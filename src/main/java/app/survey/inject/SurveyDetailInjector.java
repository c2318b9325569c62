/*
 * Assigns the factory to the survey detail activity's viewModelFactory field and does nothing
 * else, so it must run before that field is read.
 */
package app.survey.inject;

import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.features.profile.survey.detail.SurveyDetailActivity;

public final class SurveyDetailInjector {
	public static void inject(SurveyDetailActivity instance, ViewModelFactory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
