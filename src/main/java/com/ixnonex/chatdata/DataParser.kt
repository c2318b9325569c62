/*
 * Adapts Apollo's response-mapping interface so that responses to GetRecentChannelsQuery are read
 * through GetRecentChannelsQuery.Data.parse.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataParser : ResponseFieldMapper<GetRecentChannelsQuery.Data> {

    override fun map(responseReader: ResponseReader): GetRecentChannelsQuery.Data {
        return GetRecentChannelsQuery.Data.parse(responseReader)
    }
}
