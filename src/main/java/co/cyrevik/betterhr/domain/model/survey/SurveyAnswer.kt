/*
 * Records one answer to a survey form, with the lastPage value.
 */
package co.cyrevik.betterhr.domain.model.survey

import org.threeten.bp.LocalDate

data class SurveyAnswer(
    val id: String,
    val answerDate: LocalDate,
    val surveyFormId: String,
    val surveyFormName: String,
    val lastPage: Int
)
