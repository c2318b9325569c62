package app.model.notification

/** A survey notification's survey: its id and the form to open. */
data class SurveyItem(
    val id: String,
    val surveyFormUrl: String
) : NotificationMetaData
