package giphy.search

import com.giphy.sdk.core.network.response.ChannelsSearchResponse
import java.util.concurrent.Future

/** Channel Search Service. */
interface ChannelSearchService {

  /** Searches channels on Giphy and reports the result to [completionHandler]. */
  fun channelsSearch(
      searchQuery: String,
      limit: Int = 25,
      offset: Int = 0,
      completionHandler: ResultCallback<ChannelsSearchResponse>
  ): Future<*>?
}
