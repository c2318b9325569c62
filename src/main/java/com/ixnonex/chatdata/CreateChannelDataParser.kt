/*
 * Lets Apollo turn a CreateChannel response into CreateChannelMutation.Data by delegating to
 * Data.fromResponse. It keeps no state between calls.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateChannelDataParser : ResponseFieldMapper<CreateChannelMutation.Data> {
    override fun map(responseReader: ResponseReader): CreateChannelMutation.Data {
        return CreateChannelMutation.Data.fromResponse(responseReader)
    }
}
