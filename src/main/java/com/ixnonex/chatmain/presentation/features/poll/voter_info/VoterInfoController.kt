/*
 * Builds one voter row per entry in the list it is given, each keyed by user id; a null list
 * builds no rows.
 */
package com.ixnonex.chatmain.presentation.features.poll.voter_info

import com.airbnb.epoxy.TypedEpoxyController
import com.ixnonex.chatmain.presentation.model.message.UiVoterInfo

class VoterInfoController : TypedEpoxyController<List<UiVoterInfo>>() {

    override fun buildModels(data: List<UiVoterInfo>?) {
        return data?.let {
            for (info in data) {
                voterInfo {
                    id(info.userId)
                    voterInfo(info)
                }
            }
        } ?: Unit
    }

}
