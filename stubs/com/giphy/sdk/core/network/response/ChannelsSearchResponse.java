// Stand-in for the Giphy SDK's ChannelsSearchResponse (com.giphy.sdk:core), not served by the Maven registry: the result
// a channel search hands to its callback. The tree names the type only (giphy.search.ChannelSearchService); no member is read.
package com.giphy.sdk.core.network.response;

public class ChannelsSearchResponse {
}
