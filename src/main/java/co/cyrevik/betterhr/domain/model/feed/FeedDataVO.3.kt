package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.SearchItem
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import java.io.Serializable
import java.util.ArrayList
import timber.log.Timber

sealed class FeedDataVO(
    open val id: String,
    open val timeStamp: Long,
): BaseDiffingVO(), Cloneable, Serializable{

    /**
     * By default a feed item reports zero reactions and ignores reaction setters; only subclasses
     * that override these keep real values.
     */
    open fun getReactionCounts(): Long = 0

    open fun setReactionCounts(reactionCounts: Long) = Unit

    /**
     * The base version is a no-op, so setting a reaction has no effect unless a subclass overrides
     * it.
     */
    open fun setCurrentReaction(currentReaction: ReactionType?){}

    open fun getCurrentReaction(): ReactionType? = null

    data class FeedPostVO(
        override val id: String,
        val getStreamId: String,
        override val timeStamp: Long,
        val shareUrl: String,
        val mediaContent: ArrayList<ValbeRexContentVO>,
        // --IMPORTANT :: do not change it to public
        private var reactionCounts: Long,
        val type: Int,
        val postCount: Int,
        val predefinedWishes: List<String>,
        val userData: UserVO,
        val feedPostTagUsers: List<FeedPostTagUsers>,
        var specialPostLists: List<SpecialPostLists>,
        val taggedPeopleList: List<BasePostCreateData.MemberDataVO>,
        val taggedPeopleListSize: Int,
        val mentionedList: List<BasePostCreateData.MemberDataVO>,
        var locationData: BasePostCreateData.LocationDataVO?,
        var groupData: BasePostCreateData.GroupDataVO?,
        var eventData: ValbeRexContentVO.EventUIData?,
        var eventHeaderData: ValbeRexContentVO.EventUIData?,
        var textContent: String,
        // kept private so its accessor comes from getCurrentReaction()
        private var currentReaction: ReactionType,
        var seenCount: Long,
        var commentCount: Long,
        var isEdited: Boolean,
        var sharePreviewEnabled: Boolean,
        var topReacts: ArrayList<ReactionType>,
        val changeLogTimeStamp: Long,
        val isContentAvailable: Boolean,
        val ownReactionID: String?,
        var isForGroup: Boolean,
        var feelingActivityVO: BasePostCreateData.PostCreateFeelingActivityVO?,
        var shareEnabled: Boolean,
        val isTurnedOnNoti: Boolean,
        var isPinnedPost: Boolean,
        var shouldShowOptions: Boolean
    ): FeedDataVO(id, timeStamp), SearchItem {

        fun updateReactCount(){
            Timber.tag("Local_React").d("reactCount before :: ${getReactionCounts()}")
            // Reset to zero first so the totals are rebuilt from topReacts alone rather than added
            // onto the old count. For example, reactions with counts 2 and 3 give 5 whatever the
            // count was before, and an empty topReacts gives 0.
            setReactionCounts(0)
            topReacts.forEach { reactionType ->
                Timber.tag("Local_React").d("adding $reactionType ")
                setReactionCounts(getReactionCounts() + reactionType.reactionCounts)
            }
            Timber.tag("Local_React").d("reactCount after :: ${getReactionCounts()}")
        }

        // Always three more than the media count: 2 media items give 5.
        val itemCount: Int get() = mediaContent.size+3

        override fun isRequestedForEdit(): Boolean = false

        override fun getReactionCounts(): Long {
            return reactionCounts
        }

        override fun setReactionCounts(reactionCounts: Long) {
            this.reactionCounts = reactionCounts
        }

        override fun getCurrentReaction(): ReactionType {
            return currentReaction
        }

        // Only the first media item is checked, so a preview placed later in the list yields null,
        // as does an empty list.
        val preview: ValbeRexContentVO.PreviewUIData?
            get() = if (mediaContent.isNotEmpty() && mediaContent.first() is ValbeRexContentVO.PreviewUIData){
                mediaContent.first() as ValbeRexContentVO.PreviewUIData
            } else null

        // Takes a poll from the first item, or from the poll nested in a leading preview.
        // Otherwise it returns null.
        val pollData: ValbeRexContentVO.PollUIData?
            get() =  if (mediaContent.isNotEmpty() && mediaContent.first() is ValbeRexContentVO.PollUIData){
                mediaContent.first() as ValbeRexContentVO.PollUIData
            }else if (mediaContent.isNotEmpty() && mediaContent.first() is ValbeRexContentVO.PreviewUIData){
                (mediaContent.first() as ValbeRexContentVO.PreviewUIData).pollData
            }else{
                null
            }

        // SearchItem identity is the post id.
        override val ID: String
            get() = id

        // Returns this same instance, not a copy.
        val post: FeedPostVO
            get() = this

        val postLink: String
            get() = shareUrl

        // Object.clone makes a shallow copy, so the clone shares mutable lists such as
        // mediaContent and topReacts with the source. Changing one of those lists in place affects
        // both posts.
        public override fun clone(): Any {
            return super.clone()
        }

        // Compares every constructor property by value, so any change to counts, text, flags or
        // lists makes two posts with the same id unequal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FeedPostVO) return false

            if (id != other.id) return false
            if (getStreamId != other.getStreamId) return false
            if (timeStamp != other.timeStamp) return false
            if (shareUrl != other.shareUrl) return false
            if (mediaContent != other.mediaContent) return false
            // The private fields are compared through their accessors, so an override of the
            // getters also decides equality.
            if (getReactionCounts() != other.getReactionCounts()) return false
            if (type != other.type) return false
            if (postCount != other.postCount) return false
            if (predefinedWishes != other.predefinedWishes) return false
            if (userData != other.userData) return false
            if (feedPostTagUsers != other.feedPostTagUsers) return false
            if (specialPostLists != other.specialPostLists) return false
            if (taggedPeopleList != other.taggedPeopleList) return false
            if (taggedPeopleListSize != other.taggedPeopleListSize) return false
            if (mentionedList != other.mentionedList) return false
            if (locationData != other.locationData) return false
            if (groupData != other.groupData) return false
            if (eventData != other.eventData) return false
            if (eventHeaderData != other.eventHeaderData) return false
            if (textContent != other.textContent) return false
            if (getCurrentReaction() != other.getCurrentReaction()) return false
            if (seenCount != other.seenCount) return false
            if (commentCount != other.commentCount) return false
            if (isEdited != other.isEdited) return false
            if (sharePreviewEnabled != other.sharePreviewEnabled) return false
            if (topReacts != other.topReacts) return false
            if (changeLogTimeStamp != other.changeLogTimeStamp) return false
            if (isContentAvailable != other.isContentAvailable) return false
            if (ownReactionID != other.ownReactionID) return false
            if (isForGroup != other.isForGroup) return false
            if (feelingActivityVO != other.feelingActivityVO) return false
            if (shareEnabled != other.shareEnabled) return false
            if (isTurnedOnNoti != other.isTurnedOnNoti) return false
            if (isPinnedPost != other.isPinnedPost) return false
            if (shouldShowOptions != other.shouldShowOptions) return false

            return true
        }
    }
}
