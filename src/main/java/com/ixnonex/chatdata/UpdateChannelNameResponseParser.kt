/*
 * Adapter that lets Apollo turn a rename reply into UpdateChannelNameMutation.Data by passing its
 * reader straight to Data.invoke.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateChannelNameResponseParser : ResponseFieldMapper<UpdateChannelNameMutation.Data> {
    override fun map(responseReader: ResponseReader): UpdateChannelNameMutation.Data {
        return UpdateChannelNameMutation.Data.invoke(responseReader)
    }
}
