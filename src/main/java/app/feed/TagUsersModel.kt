/*
 * An Epoxy row showing a "view more posts" link beneath a tagged post. bind picks an owner id from
 * the post's tagged users and puts the number of posts beyond three into the link text. Tapping
 * the link sends the owner id and the post type to the listener. data must be set before bind.
 */
package app.feed

import android.content.Context
import android.widget.TextView
import app.res.DimenIds
import app.res.IntegerIds
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

internal abstract class TagUsersModel : EpoxyModelWithHolder<TagUsersModel.TagUsersHolder>() {

    @set:JvmName("initContext") lateinit var context: Context
    var listener: FeedPostCallbacks? = null
    lateinit var data: FeedDataVO.FeedPostVO


    override fun bind(holder: TagUsersHolder) {
        super.bind(holder)
        // The click lambda captures this variable after the loop below has finished, so it sees
        // the final owner id.
        var ownerId = ""
        // the last tagged user of type 1 or 2 is taken as the owner
        data.feedPostTagUsers.forEach { users ->
            if (users.userType == 1 || users.userType == 2) {
                ownerId = users.memberId
            }
        }
        holder.tvViewInProfile.apply {
            // The string is resolved through the TextView's own context, not the model's context
            // field. With postCount 7, the text receives "4".
            text = this.context.getString(IntegerIds.viewMorePosts, (data.postCount - 3).toString())
            setOnClickListener {
                // With a null listener, tapping the link does nothing.
                listener?.onEmployeeAction(
                    ownerId,
                    data.type
                )
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return DimenIds.itemTagUsers
    }

    internal class TagUsersHolder : BaseEpoxyHolder() {
        val tvViewInProfile by bindView<TextView>(ViewIds.tvViewInProfile)
    }

}
