/*
 * Builds one MentionUserModel2 row for each mention member, keyed by the member id. Each row's
 * clicks are passed to whichever clickListener is set when the click happens.
 */
package com.ixnonex.chatmain.components.mentions

import com.airbnb.epoxy.TypedEpoxyController

class MentionUserController : TypedEpoxyController<List<MentionMember>>() {
    var clickListener: ClickListener? = null
    override fun buildModels(data: List<MentionMember>?) {
        // A null list builds no rows, and so does an empty one.
        data?.forEach {
            MentionUserModel2()
                    .setUser(it)
                    .setClickListener { mention ->
                        clickListener?.onClick(mention)
                    }
                    .id(it.id)
                    .apply(::add)
        }
    }

    interface ClickListener {
        fun onClick(mention: MentionMember)
    }
}
