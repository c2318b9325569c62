/*
 * Dagger factory that builds a SurveyAnswerViewModel from a GetSurveyAnswerDetail use case and a
 * GetAuthorization use case. The providers are held unresolved until get is called. Each get asks
 * both providers again and returns a new view model. create is the static entry point for wiring,
 * and newInstance builds a view model directly from ready instances.
 */
package app.survey.inject;

import javax.inject.Provider;

import usecases.GetAuthorization;
import usecases.GetSurveyAnswerDetail;

import dagger.internal.Factory;

public final class SurveyViewModelFactory implements Factory<SurveyAnswerViewModel> {
	private final Provider<GetSurveyAnswerDetail> dataSourceProvider;
	private final Provider<GetAuthorization> repositoryProvider;

	public SurveyViewModelFactory(Provider<GetSurveyAnswerDetail> dataSourceProvider, Provider<GetAuthorization> repositoryProvider) {
		this.dataSourceProvider = dataSourceProvider;
		this.repositoryProvider = repositoryProvider;
	}

	public static SurveyViewModelFactory create(
			Provider<GetSurveyAnswerDetail> dataSourceProvider,
			Provider<GetAuthorization> repositoryProvider
	) {
		return new SurveyViewModelFactory(dataSourceProvider, repositoryProvider);
	}

	public static SurveyAnswerViewModel newInstance(
			GetSurveyAnswerDetail dataSource,
			GetAuthorization repository
	) {
		return new SurveyAnswerViewModel(
				dataSource,
				repository
		);
	}

	@Override
	public SurveyAnswerViewModel get() {
		return newInstance(dataSourceProvider.get(), repositoryProvider.get());
	}
}
