package com.ixnonex.chatdata

import ih.j_2
import ih.l_2

/**
 * Parser handed out by CreateChannelMutation.a(); it only delegates to Data.fromResponse.
 */
class CreateChannelDataParser : j_2<CreateChannelMutation.Data> {
    override fun a(responseReader: l_2): CreateChannelMutation.Data {
        return CreateChannelMutation.Data.fromResponse(responseReader)
    }
}
