/*
 * Asks the feed repository to unhide a post within an event and returns that call's boolean. Only
 * when it returns true does it call isEventPost with the post ID, whose answer does not change the
 * result.
 */
package co.cyrevik.betterhr.domain.usecases.feed.event

import app.data2.EventRepository
import app.data2.FeedRepository
import sessionStoreProvider.UseCase2

class UnPinPostForEvent(
    private val eventRepository: EventRepository,
    private val basePostOperationRepository: FeedRepository
) : UseCase2<PinPostForEvent.PinUnpinParam, Boolean>() {

    override suspend fun execute(param: PinPostForEvent.PinUnpinParam): Boolean {
        return basePostOperationRepository.unhideEventPost(
                param.eventID,
                param.postID
        ).also {
            if(it){
                eventRepository.isEventPost(param.postID)
            }
        }
    }

}
