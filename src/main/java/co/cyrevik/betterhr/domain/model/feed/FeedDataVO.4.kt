package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.SearchItem
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import java.io.Serializable

/**
 * The constructor parameters are never stored; each subclass overrides id and timeStamp itself.
 */
sealed class FeedDataVO(id: String, timeStamp: Long) :
    BaseDiffingVO(), Cloneable, Serializable {

    data class FeedPostVO(
        override val id: String,
        val getStreamId: String,
        override val timeStamp: Long,
        val shareUrl: String,
        val mediaContent: ArrayList<ValbeRexContentVO>,
        override var reactionCounts: Long,
        val type: Int,
        val postCount: Int,
        val predefinedWishes: List<String>,
        val userData: UserVO,
        val feedPostTagUsers: List<FeedPostTagUsers>,
        var specialPostLists: List<SpecialPostLists>,
        val taggedPeopleList: List<BasePostCreateData.MemberDataVO>,
        val taggedPeopleListSize: Int,
        val mentionedList: List<BasePostCreateData.MemberDataVO> = emptyList(),
        var locationData: BasePostCreateData.LocationDataVO?,
        var groupData: BasePostCreateData.GroupDataVO?,
        var eventData: ValbeRexContentVO.EventUIData?,
        var eventHeaderData: ValbeRexContentVO.EventUIData?,
        var textContent: String,
        override var currentReaction: ReactionType,
        var seenCount: Long,
        var commentCount: Long,
        var isEdited: Boolean,
        var sharePreviewEnabled: Boolean,
        var topReacts: ArrayList<ReactionType>,
        val changeLogTimeStamp: Long,
        val isContentAvailable: Boolean,
        val ownReactionID: String?,
        var isForGroup: Boolean = false,
        var feelingActivityVO: BasePostCreateData.PostCreateFeelingActivityVO? = null,
        var shareEnabled: Boolean = false,
        val isTurnedOnNoti: Boolean,
        var isPinnedPost: Boolean,
        var shouldShowOptions: Boolean,
    ) :
        FeedDataVO(id, timeStamp), SearchItem {
        // Always true for posts, whatever their content.
        fun shouldOpenDetailsView() = true

        companion object {
            /**
             * Builds a post with empty or zero defaults for tests, so only id, timeStamp, text and
             * media need to be supplied.
             */
            fun testData(
                id: String,
                timeStamp: Long,
                textContent: String = "",
                mediaContent: ArrayList<ValbeRexContentVO> = arrayListOf()
            ) =
                FeedDataVO.FeedPostVO(
                    id,
                    "",
                    timeStamp,
                    "",
                    mediaContent,
                    0,
                    0,
                    0,
                    arrayListOf(),
                    UserVO(),
                    arrayListOf(),
                    arrayListOf(),
                    arrayListOf(),
                    0,
                    locationData = null,
                    groupData = null,
                    eventData = null,
                    eventHeaderData = null,
                    textContent = textContent,
                    currentReaction = ReactionType.None(),
                    seenCount = 0,
                    commentCount = 0,
                    isEdited = false,
                    sharePreviewEnabled = false,
                    topReacts = arrayListOf(),
                    changeLogTimeStamp = 0,
                    isContentAvailable = false,
                    ownReactionID = "",
                    isTurnedOnNoti = false,
                    isPinnedPost = false,
                    shouldShowOptions = true,
                )
        }

        // Overridden so logs show only a few fields rather than the whole generated data-class
        // dump; the leading newline puts each post on its own line when a list is printed.
        override fun toString(): String {
            return "\nFeedPostVO(id='$id', timeStamp=$timeStamp, textContent='$textContent', react='$topReacts', isTurnedOnNoti='$isTurnedOnNoti')"
        }

    }

    data class FeedGroupListVO(
        override val id: String,
        override val timeStamp: Long,
        override var reactionCounts: Long,
        val title: String,
        val isPagingAvailable: Boolean = false,
        val groupList: List<GroupFeedHeaderVO> = arrayListOf(),
        override var currentReaction: ReactionType = ReactionType.None()
    ) : FeedDataVO(id, timeStamp) {

        /**
         * Widens the protected Object.clone to public; the copy is shallow, so groupList and other
         * references are shared with the original.
         */
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }

        companion object {
            fun construct(groupList: List<GroupFeedHeaderVO>) =
                FeedGroupListVO(groupList.hashCode().toString(), 0, 0, "Groups--", false, groupList)
        }
    }

}
