/*
 * A survey whose expiry is a date while publishDate stays raw text.
 */
package co.cyrevik.betterhr.domain.model.survey

import org.threeten.bp.LocalDate

data class Survey(
    val id: String,
    val name: String,
    val description: String,
    val publishDate: String,
    val expireDate: LocalDate,
    val popupImageUrl: String,
    val surveyFormUrl: String
)
