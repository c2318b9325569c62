/*
 * Turns a list of reactions into one ReactionInfoModel row each, keyed by the reaction's id; a
 * null list builds no rows.
 */
package com.ixnonex.chatmain.presentation.features.reaction

import com.airbnb.epoxy.TypedEpoxyController
import com.ixnonex.chatmain.presentation.model.message.ReactionInfo

class EpoxyReactionController : TypedEpoxyController<List<ReactionInfo>>() {

    override fun buildModels(data: List<ReactionInfo>?) {
        data?.onEach {
            ReactionInfoModel()
                .id(it.id)
                .reaction(it)
                .addTo(this)
        }
    }
}
