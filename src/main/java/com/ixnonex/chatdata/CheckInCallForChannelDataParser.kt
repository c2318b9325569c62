/*
 * Adapts CheckInCallForChannelQuery.Data.fromResponse to Apollo's ResponseFieldMapper, so the
 * query's responseFieldMapper can give Apollo a parser.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CheckInCallForChannelDataParser : ResponseFieldMapper<CheckInCallForChannelQuery.Data> {
    override fun map(responseReader: ResponseReader): CheckInCallForChannelQuery.Data {
        return CheckInCallForChannelQuery.Data.fromResponse(responseReader)
    }
}
