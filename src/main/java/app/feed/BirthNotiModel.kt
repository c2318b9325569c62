/*
 * An Epoxy row for one inbox notification. It is shown as a birthday when the type is
 * "birthday_wishes" and as an anniversary for every other type. bind fills the HTML content, a
 * relative time, the sender's photo and a type icon, and makes the row request reactions when
 * tapped. It then calls bindReadState to tint the background. birthNotiData, listener and context
 * must be set before bind.
 */
package app.feed

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import app.res.ColorRes
import app.res.DimenIds
import app.res.ViewIds
import androidx.core.text.HtmlCompat as TextFormatter
import cn.carbs.android.avatarimageview.library.AvatarImageView
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyModelWithHolder

internal abstract class BirthNotiModel : EpoxyModelWithHolder<BirthNotiModel.BirthNotiHolder>() {

    lateinit var birthNotiData: SocialInboxVO
    @set:JvmName("initListener") lateinit var listener: SocialInboxListener
    @set:JvmName("initContext") lateinit var context: Context

    /**
     * A null holder makes this a no-op. The colour is resolved through the row view's own context,
     * not through the context field.
     */
    private fun bindReadState(holder: BirthNotiHolder?) {
        holder?.run {
            if (birthNotiData.isRead) {
                view.setBackgroundColor(ContextCompat.getColor(view.context, ColorRes.readBackground))
            } else {
                view.setBackgroundColor(ContextCompat.getColor(view.context, ColorRes.unreadBackground))
            }
        }
    }
    override fun bind(holder: BirthNotiHolder) {
        super.bind(holder)
        // Only this exact string takes the birthday branch. The two branches differ only in the
        // key passed to notificationIcon and onReactionsRequested.
        if (birthNotiData.type == "birthday_wishes") {
            // Flag value 0 is HtmlCompat's legacy mode, so tags in content render as styled text.
            holder.birthNotiContentTv.text = TextFormatter.fromHtml(birthNotiData.content, 0)
            holder.timeTv.text = RelativeTimeFormatter.formatTimestamp(context, birthNotiData.timeStamp)
            holder.birthUserProfileIv.loadImageUrl(birthNotiData.userVO.userProfileUrl)
            holder.notiTypeIv.loadImageRes(ReactionMapper.notificationIcon("birthday", ""))
            // The lambda reads birthNotiData when the row is tapped, so it uses whatever data the
            // model holds at that moment.
            holder.view.setOnClickListener {
                listener.onReactionsRequested("birthday", birthNotiData.fullID)
            }
        } else {
            holder.birthNotiContentTv.text = TextFormatter.fromHtml(birthNotiData.content, 0)
            holder.timeTv.text = RelativeTimeFormatter.formatTimestamp(context, birthNotiData.timeStamp)
            holder.birthUserProfileIv.loadImageUrl(birthNotiData.userVO.userProfileUrl)
            holder.notiTypeIv.loadImageRes(ReactionMapper.notificationIcon("anniversary", ""))
            holder.view.setOnClickListener {
                listener.onReactionsRequested("anniversary", birthNotiData.fullID)
            }
        }
        // This runs after either branch, so every notification type gets its read or unread
        // background.
        bindReadState(holder)
    }

    override fun getDefaultLayout(): Int {
        return DimenIds.itemBirthNoti
    }

    internal class BirthNotiHolder : BaseEpoxyHolder() {
        val birthUserProfileIv by bindView<ImageView>(ViewIds.birthUserProfileIv)
        val notiTypeIv by bindView<AvatarImageView>(ViewIds.notiTypeIv)
        val birthNotiContentTv by bindView<TextView>(ViewIds.birthNotiContentTv)
        val timeTv by bindView<TextView>(ViewIds.timeTv)
        /**
         * This root layout is both the tap target and the view whose background shows the read
         * state.
         */
        val view by bindView<ConstraintLayout>(ViewIds.birthNotiView)
    }
}
