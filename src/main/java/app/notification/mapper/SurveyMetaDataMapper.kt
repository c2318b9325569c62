/*
 * Builds a SurveyItem from SurveyMetaData by copying its id and survey form URL through the
 * accessors, leaving both values unchanged.
 */
package app.notification.mapper

import app.model.notification.SurveyItem
import co.cyrevik.betterhr.domain.model.notification.meta.SurveyMetaData
import app.mapping.Mapper as BaseMapper

class SurveyMetaDataMapper : BaseMapper<SurveyItem, SurveyMetaData>() {
    override fun map(model: SurveyMetaData): SurveyItem {
        return SurveyItem(
            id = model.id(),
            surveyFormUrl = model.surveyFormUrl()
        )
    }
}
