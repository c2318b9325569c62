/*
 * Wraps a survey submission as a no-argument callback, so UI code can trigger submitSurvey with
 * the content and scope fixed when the callback is created.
 */
package io.intercom.android.sdk.survey

import kotlinx.coroutines.CoroutineScope

private class SurveyViewModelSubmitSurveyAction(
    private val viewModel: SurveyViewModel,
    private val surveyContent: SurveyState.Content,
    private val compositionAwareScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        viewModel.submitSurvey(
            surveyContent = surveyContent,
            compositionAwareScope = compositionAwareScope
        )
    }
}
