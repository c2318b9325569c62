/*
 * Loads a survey by id into SurveyViewModel and turns the outcome into the screen state. Blank
 * ids, surveys with no steps, client errors and server errors each end in an error state with no
 * retry. Network errors get a retry action that reruns this same fetch for the same id. On
 * success, the survey data and its first step are stored before the content state is published.
 */
package io.intercom.android.sdk.survey

import io.intercom.android.sdk.R
import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse

/**
 * Every path ends by assigning state. emitLoading runs before the suspending fetch, so what it
 * sets holds until one of the response branches replaces it.
 */
internal suspend fun SurveyViewModel.fetchAndShowSurvey(
    surveyId: String,
    surveyUiColors: SurveyUiColors
) {
    // Reject blank survey identifiers before touching the network.
    if (surveyId.isBlank()) {
        // The error uses a light status bar and no top bar content, the same shape as the
        // empty-survey and client-error branches.
        state.value = SurveyState.Error.WithoutCTA(
            colors = surveyUiColors,
            topBarState = TopBarState.NoTopBarState(
                isLightStatusBar = true,
                surveyUiColors = surveyUiColors
            )
        )
        return
    }

    // Show the loading state while the survey is fetched.
    emitLoading()

    // Suspends until the repository answers, and the response type decides which state follows.
    when (val response = surveyRepository.fetchSurvey(surveyId)) {
        is NetworkResponse.Success -> {
            val fetchedSurvey = response.body
            // surveyData is assigned before the step check, so even a survey with no steps stays
            // stored on the view model.
            surveyData = fetchedSurvey.survey

            // Bail out if the fetched survey has no steps.
            if (surveyData.steps.isEmpty()) {
                state.value = SurveyState.Error.WithoutCTA(
                    colors = surveyUiColors,
                    topBarState = TopBarState.NoTopBarState(
                        isLightStatusBar = true,
                        surveyUiColors = surveyUiColors
                    )
                )
                return
            }

            // Once data is available, record the programmatic open and show the first step.
            metricTracker.surveyOpened(
                id = "opened",
                type = "survey",
                source = "from_programmatic",
                intercomSurveyId = surveyData.id,
                format = surveyData.formatMetric
            )
            // currentStep is set before the content state is built and published, so the first
            // step is already current when the UI receives the content.
            currentStep = surveyData.steps.first()
            state.value = buildContentState(surveyData)
        }

        is NetworkResponse.ClientError -> {
            // Client errors show an error without retry.
            state.value = SurveyState.Error.WithoutCTA(
                colors = surveyUiColors,
                topBarState = TopBarState.NoTopBarState(
                    isLightStatusBar = true,
                    surveyUiColors = surveyUiColors
                )
            )
        }

        is NetworkResponse.NetworkError -> {
            // Network errors offer a retry action.
            state.value = SurveyState.Error.WithCTA(
                colors = surveyUiColors,
                topBarState = TopBarState.NoTopBarState(
                    isLightStatusBar = true,
                    surveyUiColors = surveyUiColors
                ),
                onTryAgainClick = FetchAndShowSurveyAction(
                    viewModel = this,
                    surveyId = surveyId
                )
            )
        }

        is NetworkResponse.ServerError -> {
            // Server errors show the not-found copy.
            state.value = SurveyState.Error.WithoutCTA(
                subtext = R.string.intercom_page_not_found,
                colors = surveyUiColors,
                topBarState = TopBarState.NoTopBarState(
                    isLightStatusBar = true,
                    surveyUiColors = surveyUiColors
                )
            )
        }
    }
}
