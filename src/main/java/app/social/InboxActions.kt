package app.social

import androidx.lifecycle.a0_2

import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO

interface InboxActions {
    /**
     * Inbox changes show up in inboxItems.
     */
    fun markRead(id: String)
    fun deleteInboxItem(id: String)
    fun inboxItems(): a0_2<List<SocialInboxVO>>
}
