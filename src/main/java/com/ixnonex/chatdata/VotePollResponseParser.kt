/*
 * Adapter that hands Apollo's reply reader to VotePollForChatMutation.Data.invoke, producing the
 * parsed vote result.
 */
package com.ixnonex.chatdata

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VotePollResponseParser : ResponseFieldMapper<VotePollForChatMutation.Data> {
    override fun map(responseReader: ResponseReader): VotePollForChatMutation.Data {
        return VotePollForChatMutation.Data.invoke(responseReader)
    }
}
