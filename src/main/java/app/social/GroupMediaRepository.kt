package app.social

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

import common.Resource

import kotlinx.coroutines.flow.StateFlow

/**
 * The load and remove calls are suspending and report through the two media flows, not by return
 * value.
 */
interface GroupMediaRepository {
    fun groupMediaFlow(): StateFlow<Resource<ValbeRexContentVO>>
    fun mediaFlow(): StateFlow<Resource<ValbeRexContentVO>>
    suspend fun loadGroupMedia(groupID: String)
    suspend fun removeGroupMedia(groupID: String)
}
