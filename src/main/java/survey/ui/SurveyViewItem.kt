/*
 * One answered survey, with its id, answer date and the form's id and name.
 */
package survey.ui

data class SurveyViewItem(
    val id: String,
    val answerDate: String,
    val surveyFormId: String,
    val surveyFormName: String
)
