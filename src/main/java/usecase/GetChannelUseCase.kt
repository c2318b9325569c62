package usecase

import app.chat.domain.Channel2
import app.data.repository.ChannelStateStore
import kotlinx.coroutines.flow.Flow

/**
 * The member's channel list: a stream of the stored list (null until the first page is in),
 * the first page, the next pages, and whether the last page was reached.
 */
class GetChannelUseCase(private val channelStateStore: ChannelStateStore) {

    fun channels(): Flow<List<Channel2>?> = channelStateStore.observeChannels()

    /** True once the last page was loaded. */
    fun paginationState(): Flow<Boolean> = channelStateStore.observeLoading()

    suspend fun fetch() = channelStateStore.getInitialChannels()

    suspend fun loadMore() = channelStateStore.getMoreChannels()
}
