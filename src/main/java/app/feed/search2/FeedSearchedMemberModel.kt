/*
 * Binds one FeedMemberVO into a search result row. A tap goes to
 * FeedPostCallbacks.onUserProfileClicked with the member's id. The listener and the search key
 * live in private fields behind setter and getter pairs. bind reads only the listener, and only
 * when the row is tapped.
 */
package app.feed.search2

import android.content.Context
import android.view.View
import android.widget.TextView
import cn.carbs.android.avatarimageview.library.AvatarImageView
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R

/**
 * An employee found by the feed search: avatar, name, department and position; a tap opens their
 * profile timeline through the feed listener.
 */
abstract class FeedSearchedMemberModel : EpoxyModelWithHolder<FeedSearchedMemberModel.Holder>() {

    @JvmField
    var data: FeedDataVO.FeedMemberVO? = null

    @JvmField
    var context: Context? = null

    private var listener: FeedPostCallbacks? = null

    /**
     * Kept for callers through searchKey(). bind does not use it.
     */
    private var searchKey: String? = null

    fun listener(): FeedPostCallbacks? = listener

    fun searchKey(): String? = searchKey

    fun updateListener(listener: FeedPostCallbacks?) {
        this.listener = listener
    }

    fun updateSearchKey(searchKey: String?) {
        this.searchKey = searchKey
    }

    override fun bind(holder: Holder) {
        val member = data ?: return
        holder.avatar.loadImageUrl(member.profilePicUrl)
        holder.name.text = member.userName
        // Empty parts are dropped before joining. Department "HR" with an empty position gives
        // "HR", not "HR, ".
        holder.info.text = listOf(member.departmentName, member.position).filter { it.isNotEmpty() }.joinToString(", ")
        // The click handler captures this bind's member, so the row reports the member it was last
        // bound to.
        holder.row.setOnClickListener { listener?.onUserProfileClicked(member.id) }
    }

    override fun getDefaultLayout(): Int = R.layout.item_feed_searched_member

    class Holder : BaseEpoxyHolder() {
        val row: View by bind(R.id.searchedMemberRow)
        val avatar: AvatarImageView by bind(R.id.searchedMemberAvatar)
        val name: TextView by bind(R.id.searchedMemberName)
        val info: TextView by bind(R.id.searchedMemberInfo)
    }
}
