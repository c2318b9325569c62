/*
 * Maps feeling-post category and emoji query results into the post-creation feeling/activity
 * model, turning every null field into an empty string.
 */
package app.di.factories

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.FeelingActivityType
import app.group.mutation.GetFeelingPostCategoryQuery
import app.group.mutation.GetFeelingPostEmojiQuery

class FeelingActivityMapper {

    /**
     * A category becomes an ACTIVITY entry that has no code point; its own id and name also fill
     * the category id and name.
     */
    fun toFeelingActivityVO(
        data: GetFeelingPostCategoryQuery.FeelingPostCategory
    ): BasePostCreateData.PostCreateFeelingActivityVO {
        return BasePostCreateData.PostCreateFeelingActivityVO(
            id = data.id.orEmpty(),
            emoji = normalizeReactionCode(data.emoji.orEmpty()),
            emojiCodePoint = "",
            key = data.name.orEmpty(),
            type = FeelingActivityType.ACTIVITY,
            categoryID = data.id.orEmpty(),
            categoryName = data.name.orEmpty(),
        )
    }

    /**
     * forActivity chooses ACTIVITY or FEELING. The category fields come from the linked category
     * info and are empty strings when it is absent.
     */
    fun toActivityVO(data: GetFeelingPostEmojiQuery.FeelingPostEmoji, forActivity: Boolean): BasePostCreateData.PostCreateFeelingActivityVO {
        return BasePostCreateData.PostCreateFeelingActivityVO(
            id = data.id.orEmpty(),
            emoji = normalizeReactionCode(data.emoji.orEmpty()),
            emojiCodePoint = data.emojiCodepoint.orEmpty(),
            key = data.name.orEmpty(),
            type = if (forActivity) FeelingActivityType.ACTIVITY else FeelingActivityType.FEELING,
            categoryID = data.postFeelingCategoryInfo?.id.orEmpty(),
            categoryName = data.postFeelingCategoryInfo?.name.orEmpty(),
        )
    }

    /**
     * Returns the code unchanged; both mappers send their emoji through here.
     */
    private fun normalizeReactionCode(reactionCode: String): String {
        return reactionCode
    }

}
