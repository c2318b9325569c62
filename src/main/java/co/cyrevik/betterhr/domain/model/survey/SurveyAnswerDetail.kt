/*
 * Same as SurveyAnswer, but carries answerDetailUrl instead of lastPage.
 */
package co.cyrevik.betterhr.domain.model.survey

import org.threeten.bp.LocalDate

data class SurveyAnswerDetail(
    val id: String,
    val answerDate: LocalDate,
    val surveyFormId: String,
    val surveyFormName: String,
    val answerDetailUrl: String
)
