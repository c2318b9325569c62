/*
 * Builds the saved-message rows for an Epoxy-backed RecyclerView. Callers pass a full list and a
 * more-to-load flag to setSaveMessages, which replaces the stored list and starts a rebuild.
 * buildModels then emits one row per message, choosing the group or one-to-one row type, followed
 * by an optional progress row. Row taps go to the listener that was registered last.
 */
package com.ixnonex.chatmain.presentation.features.savemessge

import com.ixnonex.chatmain.utils.BaseEpoxyController
import app.ui.helpers.replaceAll
import app.chat.models.MessageProgressViewModel
import app.chat.ui2.GroupSavedMessageUiModel
import app.chat.ui2.OneToOneSavedMessageUiModel
import app.chat.ui2.SavedMessageUiModel

class SaveMessageListController : BaseEpoxyController() {

    /**
     * Holds the rows for the next build; setSaveMessages replaces its contents rather than the
     * reference.
     */
    var savedMessageList: MutableList<SavedMessageUiModel> = mutableListOf()
    private var messageClickListener: OnMessageClickListener? = null

    override fun buildModels() {
        // Iterate over a snapshot so later list updates do not affect this build
        savedMessageList.toList().forEach { savedMessageUiModel ->
            if (savedMessageUiModel is GroupSavedMessageUiModel) {
                add(
                    SaveMessageItemGroupModel()
                        .id(savedMessageUiModel.msgId)
                        .uiMessage(savedMessageUiModel)
                        .clickListener { item ->
                            messageClickListener?.onMessageClick(item)
                        }
                )
            } else {
                add(
                    SaveMessageItemSingleModel()
                        .apply {
                            id(savedMessageUiModel.msgId)
                            // Every non-group model is cast to the one-to-one type, so any other
                            // subtype would throw ClassCastException here.
                            uiMessage(savedMessageUiModel as OneToOneSavedMessageUiModel)
                            clickListener { item ->
                                messageClickListener?.onMessageClick(item)
                            }
                        }
                )
            }
        }

        // The trailing progress row, with a fixed id, is added only while hasMoreToLoad is true.
        MessageProgressViewModel()
            .id("search_load_more")
            .addIf(hasMoreToLoad, this@SaveMessageListController)
    }

    fun setSaveMessages(data: List<SavedMessageUiModel>, hasMoreItem: Boolean) {
        savedMessageList.replaceAll(data)
        hasMoreToLoad = hasMoreItem
        requestModelBuild()
    }

    fun setMessageClickListener(listener: OnMessageClickListener) {
        messageClickListener = listener
    }

    interface OnMessageClickListener {
        fun onMessageClick(messageItem: SavedMessageUiModel)
    }
}
