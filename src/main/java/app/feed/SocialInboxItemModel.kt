/*
 * Renders one social inbox notification and keeps its background colour in step with its read
 * state. Each bind overload records the holder in boundHolder and calls updateBackground, and
 * unbind clears it, so a colour change only reaches a view this model currently owns. Tapping the
 * overlay marks notiData read in place, tells the listener with the row position, and repaints at
 * once. The options button only forwards notiData.
 */
package app.feed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.format.ReactionMapper
import app.format.RelativeTimeFormatter
import androidx.core.text.HtmlCompat as TextFormatter
import cn.carbs.android.avatarimageview.library.AvatarImageView
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R

abstract class SocialInboxItemModel : EpoxyModelWithHolder<SocialInboxItemModel.SocialInboxItemHolder>() {

    @EpoxyAttribute
    open var position = 0

    @EpoxyAttribute
    @set:JvmName("initNotiData") lateinit var notiData: SocialInboxVO

    @EpoxyAttribute
    @set:JvmName("initListener") lateinit var listener: SocialInboxListener

    @EpoxyAttribute
    @set:JvmName("initContext") lateinit var context: Context

    /**
     * Null between unbind and the next bind, which makes updateBackground a no-op.
     */
    private var boundHolder: SocialInboxItemHolder? = null

    override fun bind(holder: SocialInboxItemHolder) {
        boundHolder = holder
        // content is parsed as HTML with flag 0, HtmlCompat's legacy mode.
        holder.notiContentTv.text = TextFormatter.fromHtml(notiData.content, 0)
        holder.userProfileIV.loadImageUrl(notiData.userVO.userProfileUrl)
        // ReactionMapper chooses the icon resource from the notification type and the reaction
        // type.
        holder.notiTypeIv.loadImageRes(
            ReactionMapper.notificationIcon(
                notiData.type,
                notiData.reactionType
            )
        )
        holder.timeTv.text = RelativeTimeFormatter.formatTimestamp(
            context,
            notiData.timeStamp
        )

        updateBackground()

        holder.overlay.setOnClickListener {
            // notiData is changed before the listener call, so the listener already sees isRead
            // true and the repaint below shows white.
            notiData.isRead = true
            listener.onItemRead(notiData, position)
            updateBackground()
        }

        holder.optionsBtn.setOnClickListener {
            listener.onOptionsClicked(notiData)
        }
    }

    /**
     * Partial-rebind path: after the base binding, the holder is recorded again and the colour is
     * refreshed from the current isRead.
     */
    override fun bind(holder: SocialInboxItemHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        boundHolder = holder
        updateBackground()
    }

    override fun bind(holder: SocialInboxItemHolder, payloads: MutableList<Any>) {
        super.bind(holder, payloads)
        boundHolder = holder
        updateBackground()
    }

    private fun updateBackground() {
        val holder = boundHolder
        if (holder != null) {
            // Read rows are white and unread rows grey200; the colour is set in both branches so a
            // recycled view never keeps the other state.
            if (notiData.isRead) {
                holder.rootView.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.rootView.context,
                        R.color.white
                    )
                )
            } else {
                holder.rootView.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.rootView.context,
                        R.color.grey200
                    )
                )
            }
        }
    }

    override fun unbind(holder: SocialInboxItemHolder) {
        boundHolder = null
    }

    override fun getDefaultLayout(): Int = R.layout.item_social_inbox

    class SocialInboxItemHolder : BaseEpoxyHolder() {
        val notiContentTv: TextView by bind(R.id.notiContentTv)
        val userProfileIV: AvatarImageView by bind(R.id.userProfileIV)
        val notiTypeIv: AvatarImageView by bind(R.id.notiTypeIv)
        val timeTv: TextView by bind(R.id.timeTv)
        val rootView: ConstraintLayout by bind(R.id.rootView)
        val overlay: View by bind(R.id.overlay)
        val optionsBtn: View by bind(R.id.optionsBtn)
    }
}
