/*
 * Converts a hashtag query result into a HashtagVO, keeping the search keyword.
 */
package app.post2

import app.velsalio.GetFeedHashTagByNameQuery
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData

class HashtagMapper {
    fun toHashtagVO(data: GetFeedHashTagByNameQuery.Hashtag, keyword: String): BasePostCreateData.HashtagVO {
        val id = data.id() ?: ""
        // Adds a leading # and keeps only the first line, so the name "a\nb" becomes "#a"; a null
        // name gives an empty string.
        val name = data.name()?.let {
            "#$it"
        }.orEmpty().split("\n").firstOrNull() ?: ""
        return BasePostCreateData.HashtagVO(id, name, keyword)
    }
}
