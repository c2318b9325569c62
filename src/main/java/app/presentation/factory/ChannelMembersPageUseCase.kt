/*
 * Runs ChannelApi.searchMessages with a name, a page number and an optional channel id that
 * defaults to null when omitted.
 */
package app.presentation.factory

import app.chat.domain.DomainEmployeeChannel
import app.data.repository.ChannelApi

class ChannelMembersPageUseCase (private val channelRepo: ChannelApi) {
    suspend operator fun invoke(empName: String, pageNo: Int, channelId: String? = null): List<DomainEmployeeChannel> {
        return channelRepo.searchMessages(empName, pageNo, channelId)
    }
}
