/*
 * Builds the text of one anniversary feed card: a birthday post when data.type is 1, a
 * work-anniversary post otherwise. bind picks a tagged user out of data.feedPostTagUsers and
 * derives the possessive words from profileHeader and that user's gender. It then fills one of
 * four string resources and sets the result on the holder's single TextView. When profileHeader is
 * null, the tagged user's name is made bold inside that text.
 */
package app.feed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R

abstract class AnniversaryFeedModel : EpoxyModelWithHolder<AnniversaryFeedModel.AnniversaryFeedHolder>() {

    private var headerVisible: Boolean = false

    @EpoxyAttribute
    @set:JvmName("initContext")
    lateinit var context: Context

    @EpoxyAttribute
    @set:JvmName("initData")
    lateinit var data: FeedDataVO.FeedPostVO

    /**
     * Null words the card in the third person and applies the bold span; non-null switches both
     * possessives to "your" and shows the text without the span.
     */
    @EpoxyAttribute
    var profileHeader: FeedDataVO.ProfileFeedHeaderVO? = null

    open val isHeaderVisible: Boolean
        get() = headerVisible

    override fun bind(holder: AnniversaryFeedHolder) {
        super.bind(holder)

        var taggedUserMemberId = ""
        var taggedUserName: String = ""
        var taggedUserGender: String = ""
        var taggedUserProfileImgUrl = ""
        var taggedUserDepartmentName = ""


        // Every tag whose userType is 1 or 2 overwrites these variables, so the last match in the
        // list wins; with no match they all stay empty.
        for (i in data.feedPostTagUsers) {
            if (i.userType == 1 || i.userType == 2) {
                taggedUserName = i.name
                taggedUserMemberId = i.memberId
                taggedUserGender = i.gender ?: ""
                taggedUserProfileImgUrl = i.image
                taggedUserDepartmentName = i.departmentName ?: ""
            }
        }

        val toTaggedUser = if (profileHeader == null) {
            // Any gender other than exactly "male", including the empty default, gives "her".
            if (taggedUserGender == "male") "his" else "her"
        } else {
            "your"
        }

        val taskFor = if (profileHeader == null) "$taggedUserName's" else "your"

        // With postCount 1 the short format takes three arguments; otherwise the count of other
        // posters, postCount - 1, is inserted second, so postCount 3 passes 2.
        val bodyString =
            if (data.type == 1) {
                if (data.postCount == 1) {
                    String.format(
                        context.getString(R.string.txt_birthday_wish),
                        data.userData.userName,
                        taskFor,
                        toTaggedUser
                    )
                } else {
                    String.format(
                        context.getString(R.string.text_birthday_wish),
                        data.userData.userName,
                        data.postCount - 1,
                        taskFor,
                        toTaggedUser
                    )
                }
            } else {
                if (data.postCount == 1) {
                    String.format(
                        context.getString(R.string.txt_work_anni_feed),
                        data.userData.userName,
                        taskFor,
                        toTaggedUser

                    )
                } else {
                    String.format(
                        context.getString(R.string.text_work_anni_feed),
                        data.userData.userName,
                        data.postCount - 1,
                        taskFor,
                        toTaggedUser
                    )
                }
            }


        // Bold the tagged user's name together with its "'s" suffix
        if (profileHeader == null) {
            val spannable = SpannableStringBuilder(bodyString)
            // The span starts at the first occurrence of the name in the formatted text and ends
            // two characters past the name; for a name of length 4 found at index 10 it covers 10
            // to 16.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                spannable.indexOf(taggedUserName),
                spannable.indexOf(taggedUserName) + taggedUserName.length + 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.totalPostedTitle.text = spannable
        } else {
            holder.totalPostedTitle.text = bodyString
        }
    }

    /**
     * Exposes only the title TextView, looked up by R.id.totalPostedTitle.
     */
    class AnniversaryFeedHolder : BaseEpoxyHolder() {

        val totalPostedTitle: TextView by bind(R.id.totalPostedTitle)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.feed_anniversary_first_post
    }
}
