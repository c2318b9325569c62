package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import android.content.Context
import feed.BirthSocialInboxModel_
import app.feed.SocialInboxListener
import feed.SocialInboxModel_
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import com.airbnb.epoxy.TypedEpoxyController

class FeedInboxController(
    private val context: Context,
    private val feedNotificationDetailsListener: SocialInboxListener
) : TypedEpoxyController<List<SocialInboxVO>?>() {

    /**
     * These flags are never read or changed in this class.
     */
    private var isWorkAnniDivider = false
    private var isBirthDivider = false

    /**
     * Uses a fixed id, so at most one work anniversary entry survives a build; duplicates share
     * the id.
     */
    private fun inflateWorkAnniView(it: SocialInboxVO) {
        BirthSocialInboxModel_()
            .id("anniversary_id")
            .listener(feedNotificationDetailsListener)
            .data(it)
            .context(context)
            .addTo(this)
    }

    /**
     * Fixed id as well, so only one birthday entry can be shown per build.
     */
    private fun inflateBirthdayView(it: SocialInboxVO) {
        BirthSocialInboxModel_()
            .id("birth_id")
            .listener(feedNotificationDetailsListener)
            .data(it)
            .context(context)
            .addTo(this)
    }

    /**
     * The index is the position in the full list, counting birthday and anniversary entries too.
     */
    private fun inflateSocialInboxView(it: SocialInboxVO, index: Int) {
        SocialInboxModel_()
            .id(it.id)
            .notiData(it)
            .context(context)
            .index(index)
            .listener(feedNotificationDetailsListener)
            .addTo(this)
    }

    /**
     * A null list builds nothing. Type strings are matched exactly; any other or unknown type
     * falls back to the ordinary inbox row.
     */
    override fun buildModels(data: List<SocialInboxVO>?) {
        data?.forEachIndexed { index, it ->
            when {
                it.type == "birthday_wishes" -> {
                    inflateBirthdayView(it)
                }
                it.type == "work_annis" -> {
                    inflateWorkAnniView(it)
                }
                else -> {
                    inflateSocialInboxView(it, index)
                }
            }
        }
    }
}
