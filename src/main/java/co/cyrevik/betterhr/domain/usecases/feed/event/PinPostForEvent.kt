/*
 * Asks the feed repository to hide a post within an event and returns that call's boolean. Only
 * when the call returns true does it also call the event repository with the post ID.
 * PinUnpinParam carries the event and post IDs and is reused by UnPinPostForEvent.
 */
package co.cyrevik.betterhr.domain.usecases.feed.event

import app.data2.EventRepository
import app.data2.FeedRepository
import sessionStoreProvider.UseCase2

class PinPostForEvent(
    private val eventRepository: EventRepository,
    private val basePostOperationRepository: FeedRepository
) : UseCase2<PinPostForEvent.PinUnpinParam, Boolean>() {

    override suspend fun execute(param: PinUnpinParam): Boolean {
        // The result is hideEventPost's value, passed through unchanged by also. The follow-up
        // call's return value does not change it, and a false result triggers no further call.
        return basePostOperationRepository.hideEventPost(param.eventID, param.postID).also { result ->
            if (result){
                eventRepository.canEditEvent(param.postID)
            }
        }
    }

    /**
     * Equality compares both IDs, and hashCode combines them as 31 * eventID hash + postID hash,
     * so params that are equal always hash equally.
     */
    class PinUnpinParam(eventID: String, postID: String) {
        val eventID: String
        val postID: String

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is PinUnpinParam) return false
            val that = o
            if (eventID != that.eventID)
                return false
            return postID == that.postID

        }

        override fun hashCode(): Int {
            var result = eventID.hashCode()
            result = 31 * result + postID.hashCode()
            return result
        }

        override fun toString(): String {
            return "PinUnpinParam(eventID=$eventID, postID=$postID)"
        }

        init {
            this.eventID = eventID
            this.postID = postID
        }
    }
}
