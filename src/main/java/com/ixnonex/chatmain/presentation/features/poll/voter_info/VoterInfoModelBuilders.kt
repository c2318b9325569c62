package com.ixnonex.chatmain.presentation.features.poll.voter_info

import com.airbnb.epoxy.ModelCollector

/** The Kotlin model builder of VoterInfoModel (Epoxy's generated form): a VoterItemModel, added. */
inline fun ModelCollector.voterInfo(modelInitializer: VoterItemModelBuilder.() -> Unit) {
    add(VoterItemModel().apply { modelInitializer() })
}
