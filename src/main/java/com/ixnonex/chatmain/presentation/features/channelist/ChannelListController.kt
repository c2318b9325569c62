/*
 * Builds the rows of the channel list for an Epoxy RecyclerView. setData stores the channels and
 * triggers buildModels, which splits them by pin state. A pinned section (header, rows sorted by
 * pin sequence, divider) is emitted only when pinned channels exist. Then come the unpinned rows
 * sorted newest first, and an optional load-more row. The header click and all row callbacks
 * forward to the one ChannelClickListener passed in. Channel ids become model ids, so they must be
 * unique across both sections.
 */
package com.ixnonex.chatmain.presentation.features.channelist

import android.util.Log
import chat.channel.BaseChannel
import chat.channel.UIGroupChannel
import chat.channel.UIOneToOneChannel
import com.airbnb.epoxy.EpoxyController
import com.ixnonex.chatmain.utils.ChannelSortOption
import app.epoxy.models.LoadMoreModel
import pinned.DividerModel
import pinned.PinnedHeaderModel
import app.ui.helpers.replaceAll

class ChannelListController(private val channelClickListener: ChannelClickListener) :
    EpoxyController() {
    private val data = mutableListOf<BaseChannel>()
    /**
     * Read only inside buildModels, and changing it does not trigger a rebuild. A new value takes
     * effect on the next setData or requestModelBuild call.
     */
    var hasMoreToLoad = true

    fun setData(data: MutableList<BaseChannel>) {
        this.data.replaceAll(data)
        requestModelBuild()
    }

    /**
     * The order of emission sets the row order: pinned header, pinned rows, divider, unpinned
     * rows, then the load-more row. The load-more row is added only while hasMoreToLoad is true.
     */
    override fun buildModels() {
        // Split channels into pinned and unpinned
        val partitioned =
            data.groupBy { it.uiPinChannelConfig.isPin }
        Log.d("PinnedChannels", "the whole channelList for UI ${data.map { it.name }}")
        // groupBy keeps the input order within each group, and a missing key falls back to an
        // empty list. So a list with no pinned channels skips the whole pinned section.
        val pinned = partitioned[true] ?: emptyList()
        val unpinned = partitioned[false] ?: emptyList()

        // 1. Pinned section
        if (pinned.isNotEmpty()) {
            // Header, pinned rows and divider are emitted together. Their fixed ids keep the
            // header and divider stable across rebuilds.
            PinnedHeaderModel()
                .id("pinchat_header")
                .onHeaderClick {
                    channelClickListener.onPinnedHeaderClick()
                }
                .addTo(this)

            bindChannels(pinned, ChannelSortOption.SORT_BY_SEQUENCE, channelClickListener)

            Log.w(
                "PinnedChannels",
                "GetPinnnedChannel from UI ${pinned.map { it.name }}"
            )
            Log.i("PinnedChannels", "PinnedChannels list arrived to ui : ${pinned.size}")

            DividerModel().id("pinchat_divider").addTo(this)
        }

        // 2. Unpinned section
        bindChannels(unpinned, ChannelSortOption.SORT_BY_DATE, channelClickListener)

        // 3. Load more item
        LoadMoreModel()
            .id("channel_load_more")
            .addIf(hasMoreToLoad, this)
    }

    /**
     * Sorts a copy of the list; the source data keeps its order. Channels that are neither
     * UIOneToOneChannel nor UIGroupChannel get no row.
     */
    private fun bindChannels(
        channels: List<BaseChannel>,
        channelSortOption: ChannelSortOption,
        channelClickListener: ChannelClickListener
    ) {
        // sortedWith is stable, so channels with equal keys keep their order from data.
        val sortedChannels =
            if (channelSortOption == ChannelSortOption.SORT_BY_SEQUENCE) {
                channels.sortedWith(SequenceComparator)
            } else {
                channels.sortedWith(DateComparator)
            }

        // Each channel type gets its own row model, and both forward mark-read and long-click
        // events unchanged to channelClickListener. Any other subtype is skipped.
        sortedChannels.forEach { channel ->
            when (channel) {
                is UIOneToOneChannel -> {
                    OneToOneChannelViewHolderModel_()
                        .id(channel.id)
                        .channelUiModel(channel)
                        .markReadListener { id, isToMarkRead ->
                            channelClickListener.onMarkReadChanged(
                                id,
                                isToMarkRead
                            )
                        }
                        .longClickListener { channelUiModel ->
                            channelClickListener.onChannelLongClick(
                                channelUiModel
                            )
                        }
                        .addTo(this)
                }

                is UIGroupChannel -> {
                    GroupChannelViewHolderModel_()
                        .id(channel.id)
                        .channelUiModel(channel)
                        .markReadListener { id, isToMarkRead ->
                            channelClickListener.onMarkReadChanged(
                                id,
                                isToMarkRead
                            )
                        }
                        .longClickListener { channelUiModel ->
                            channelClickListener.onChannelLongClick(
                                channelUiModel
                            )
                        }
                        .addTo(this)
                }
            }
        }
    }

    interface ChannelClickListener {
        fun onPinnedHeaderClick()

        fun onMarkReadChanged(channelId: String, isToMarkRead: Boolean)
        /**
         * Receives the whole channel, unlike onMarkReadChanged, which gets only the id.
         */
        fun onChannelLongClick(channelUiModel: BaseChannel)
    }

    // Ascending by pin sequence
    private object SequenceComparator : Comparator<BaseChannel> {
        override fun compare(o1: BaseChannel?, o2: BaseChannel?): Int {
            // compareValues places null before any value, so sequences 2, null, 1 sort as null, 1,
            // 2.
            return compareValues(o1?.uiPinChannelConfig?.sequence, o2?.uiPinChannelConfig?.sequence)
        }
    }

    // Newest chat first
    private object DateComparator : Comparator<BaseChannel> {
        override fun compare(o1: BaseChannel?, o2: BaseChannel?): Int {
            // The arguments are swapped to sort in descending order. With dates 10, 20 and null,
            // the order is 20, 10, null, because a null date counts as lowest.
            return compareValues(o2?.lastChatDate, o1?.lastChatDate)
        }
    }
}
