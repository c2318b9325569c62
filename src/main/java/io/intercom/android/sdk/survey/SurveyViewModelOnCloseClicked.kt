/*
 * Tells the server that a survey was dismissed when the user closes it partway through. If the
 * dismiss call returns a client error, a failure is reported for the same survey and progress ids.
 */
package io.intercom.android.sdk.survey

import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse
import io.intercom.android.sdk.survey.model.SurveyData

suspend fun SurveyViewModel.onCloseClicked() {
    if (surveyData.steps.isEmpty()) return            // nothing loaded -> nothing to dismiss
    if (currentStep.type == SurveyData.StepType.THANK_YOU) return // survey complete -> no dismiss call

    val result = surveyRepository.dismissSurvey(
        surveyId = surveyData.id,
        surveyProgressId = surveyData.surveyProgressId
    )
    // Only client errors are reported; network and server errors pass without further action.
    if (result is NetworkResponse.ClientError) {
        reportFailure(
            surveyId = surveyData.id,
            surveyProgressId = surveyData.surveyProgressId
        )
    }
}
