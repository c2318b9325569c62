/*
 * Callbacks a social inbox row sends for options taps and read marks.
 */
package app.feed

import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO

interface SocialInboxListener {
    fun onOptionsClicked(data: SocialInboxVO)
    fun onItemRead(data: SocialInboxVO, index: Int)
    fun onReactionsRequested(type: String, id: String)
}
