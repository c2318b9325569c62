package app.social

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

import common.Resource

import kotlinx.coroutines.flow.r_2

/**
 * The load and remove calls are suspending and report through the two media flows, not by return
 * value.
 */
interface GroupMediaRepository {
    fun groupMediaFlow(): r_2<Resource<ValbeRexContentVO>>
    fun mediaFlow(): r_2<Resource<ValbeRexContentVO>>
    suspend fun loadGroupMedia(groupID: String)
    suspend fun removeGroupMedia(groupID: String)
}
