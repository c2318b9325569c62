package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.feed.media.FeedUpdateVO
import java.io.Serializable

sealed class FeedDataVO(
    id: String,
    timeStamp: Long
) : BaseDiffingVO(), Cloneable, Serializable {

    data class FeedSearchRecentVO(
        override val id: String,
        val type: String,
        val name: String,
        val picUrl: String = "",
        override val timeStamp: Long = 0,
        override var reactionCounts: Long = 0,
        override var currentReaction: ReactionType = ReactionType.None()
    ) : FeedDataVO(id, timeStamp) {
        /**
         * Object.clone gives a shallow copy, so mutable fields such as lists are shared with the
         * original.
         */
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }
    }

    data class FeedUpdateListVO(
        override val id: String,
        override val timeStamp: Long,
        override var reactionCounts: Long,
        val feedUpdateList: ArrayList<FeedUpdateVO>,
        override var currentReaction: ReactionType = ReactionType.None()
    ) : FeedDataVO(id, timeStamp) {
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }
    }

    data class FeedGroupPinnedListVO(
        override val id: String,
        override val timeStamp: Long,
        override var reactionCounts: Long,
        val title: String,
        val pinnedFeedList: List<FeedPostVO> = ArrayList(),
        val totalPostCount: Int = 0,
        override var currentReaction: ReactionType = ReactionType.None()
    ) : FeedDataVO(id, timeStamp) {
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }

        companion object {
            // Builds the pinned list entry, taking time and reactions from the newest item.
            fun create(groupID: String, data: List<FeedDataVO>): FeedGroupPinnedListVO {
                // Throws NullPointerException when data is empty, so callers must pass at least
                // one item; on equal timestamps the first of them in list order wins.
                val latestItem = data.maxByOrNull { it.timeStamp }!!
                return FeedGroupPinnedListVO(
                    id = "pinned_${groupID}_list",
                    timeStamp = latestItem.timeStamp,
                    reactionCounts = latestItem.reactionCounts,
                    title = "Pinned Posts",
                    pinnedFeedList = data.filterIsInstance<FeedDataVO.FeedPostVO>(),
                    totalPostCount = data.size,
                    currentReaction = latestItem.currentReaction,
                )
            }
        }
    }
}
