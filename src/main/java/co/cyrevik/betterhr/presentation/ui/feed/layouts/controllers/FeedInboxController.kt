/*
 * Builds the social inbox list by picking a row model for each inbox item from its type string.
 * Items of type "birthday_wishes" and "work_annis" both use the birthday row model, told apart
 * only by the text key they are given. Every other type becomes a general inbox row that also gets
 * the item's ID and its position in the list.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers

import android.content.Context
import app.feed.BirthSocialInboxModel
import app.feed.SocialInboxListener
import app.feed.SocialInboxModel
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import com.airbnb.epoxy.TypedEpoxyController

class FeedInboxController(
    private val context: Context,
    private val feedNotificationDetailsListener: SocialInboxListener
) : TypedEpoxyController<List<SocialInboxVO>?>() {

    private var isWorkAnniDivider = false
    private var isBirthDivider = false

    /**
     * The same model as birthday rows, set apart by the "anniversary_id" text key.
     */
    private fun inflateWorkAnniView(it: SocialInboxVO) {
        BirthSocialInboxModel()
            .setText("anniversary_id")
            .setListener(feedNotificationDetailsListener)
            .setData(it)
            .setContext(context)
            .addTo(this)
    }

    private fun inflateBirthdayView(it: SocialInboxVO) {
        BirthSocialInboxModel()
            .setText("birth_id")
            .setListener(feedNotificationDetailsListener)
            .setData(it)
            .setContext(context)
            .addTo(this)
    }

    /**
     * The index is the item's position in the full list, counting birthday and anniversary items,
     * so it can skip numbers between general rows.
     */
    private fun inflateSocialInboxView(it: SocialInboxVO, index: Int) {
        SocialInboxModel()
            .setId(it.id)
            .setNotiData(it)
            .setContext(context)
            .setIndex(index)
            .setListener(feedNotificationDetailsListener)
            .addTo(this)
    }

    /**
     * A null list builds no rows, and the type checks use exact, case-sensitive string comparison.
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
