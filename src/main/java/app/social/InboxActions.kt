/*
 * Contract for marking read, deleting and observing social inbox items through mutable LiveData.
 */
package app.social

import androidx.lifecycle.MutableLiveData

import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO

interface InboxActions {
    fun markRead(id: String)
    fun deleteInboxItem(id: String)
    fun inboxItems(): MutableLiveData<List<SocialInboxVO>>
}
