/*
 * Turns a list of BasePostCreateData into suggestion rows. MemberDataVO items become
 * MentionMemberModel rows and HashtagVO items become HashtagModel2 rows. Other subtypes and a null
 * list add no models. Taps on either kind of row go to clickListener. If clickListener is null,
 * taps are ignored.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import app.feed.HashtagModel2
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import com.airbnb.epoxy.TypedEpoxyController

class MentionMemberController : TypedEpoxyController<List<BasePostCreateData>>() {

    var clickListener: MentionClickListener? = null

    override fun buildModels(data: List<BasePostCreateData>?) {
        data?.forEach {
            if (it is BasePostCreateData.MemberDataVO) {
                MentionMemberModel().apply {
                    // Epoxy diffs rows by this id, so member ids must be unique within one data
                    // list.
                    id(it.id)
                    user(it)
                    listener { mention ->
                        clickListener?.onMentionClicked(mention)
                    }
                }.also { model ->
                    add(model)
                }
            } else if (it is BasePostCreateData.HashtagVO) {
                HashtagModel2().apply {
                    setText(it.id)
                    setHashtag(it)
                    // Hashtag taps go through the same onMentionClicked as member taps. The
                    // receiver tells them apart by the BasePostCreateData subtype.
                    setCallback { mention ->
                        clickListener?.onMentionClicked(mention)
                    }
                }.also {
                    add(it)
                }
            }
        }
    }

    interface MentionClickListener {
        fun onMentionClicked(mention: BasePostCreateData)
    }
}
