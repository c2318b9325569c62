/*
 * Contract for loading and removing a group's media, with paged results exposed as two state flows
 * of paging data.
 */
package app.social

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

import androidx.paging.PagingData

import kotlinx.coroutines.flow.StateFlow

interface GroupMediaRepository {
    fun groupMediaFlow(): StateFlow<PagingData<ValbeRexContentVO>>
    fun mediaFlow(): StateFlow<PagingData<ValbeRexContentVO>>
    suspend fun loadGroupMedia(groupID: String)
    suspend fun removeGroupMedia(groupID: String)
}
