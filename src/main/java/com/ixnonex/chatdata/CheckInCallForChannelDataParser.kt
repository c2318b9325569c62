package com.ixnonex.chatdata

import ih.j_2
import ih.l_2

/**
 * Parser handed out by CheckInCallForChannelQuery.a(); it only delegates to Data.fromResponse.
 */
class CheckInCallForChannelDataParser : j_2<CheckInCallForChannelQuery.Data> {
    override fun a(responseReader: l_2): CheckInCallForChannelQuery.Data {
        return CheckInCallForChannelQuery.Data.fromResponse(responseReader)
    }
}
