/*
 * Fetches one page of shared files for a channel from ChannelApi, passing a type that may be null.
 */
package app.presentation.factory

import app.chat.domain.DomainSharedFile
import app.data.repository.ChannelApi

class ChannelTypePagedUseCase (private val channelRepo: ChannelApi) {
    suspend operator fun invoke(channelId:String,type:String?,page: Int): List<DomainSharedFile> {
        return channelRepo.fetchPagedChannels(channelId,type,page)
    }
}
