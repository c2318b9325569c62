/*
 * Works out which actions a post's dialog offers by combining an optional group policy with
 * ownership and edit state that init derives once. init takes that state from one of three
 * sources: the entry in the post's special post list whose id equals postId, the post's own
 * author, or BdWorkAnniAllList when no post is given. The permission methods read that state
 * together with the policy. canSeePost and canSeeComment in the companion build on them. equals
 * and hashCode are overridden to cover only the constructor values and leave out the derived
 * fields.
 */
package co.cyrevik.betterhr.presentation

import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists

data class PostDialogController (
    private val policyController: PolicyController?,
    val currentUserID: String,
    val currentPost: FeedDataVO.FeedPostVO?,
    private val forGroup: Boolean,
    private val forEvent: Boolean,
    val pinnedPostId: String? = null,
    val postId: String? = null,
    var BdWorkAnniPost: SpecialPostLists? = null,
    val BdWorkAnniAllList: FeedDataVO.BirthdayAnniListPostVO? = null,
    private val isTurnOnNoti : Boolean = false,
){

    /**
     * Assigned exactly once in each branch of init, which is what lets it stay a val.
     */
    private val isOwner: Boolean
    val isEdited: Boolean
    var specialTurnedOnNoti : Boolean  = false
        private set
    private var specialEdited : Boolean = false
    var specialPostId : String = ""
        private set
    var shareUrl : String = ""
        private set
    var specialListFound : Boolean = false
        private set

    init {

        if (currentPost != null) {
                if(currentPost.specialPostLists.isNotEmpty()){
                    specialListFound = true
                    // This replaces any BdWorkAnniPost passed to the constructor. When no entry
                    // matches postId, find gives null, so the flags default to false and the ID
                    // and URL become empty.
                    this.BdWorkAnniPost = currentPost.specialPostLists.find { specialPosts -> specialPosts.id == postId }
                    specialTurnedOnNoti = this.BdWorkAnniPost?.isTurnedOnNoti ?: false
                    specialEdited= this.BdWorkAnniPost?.is_edited ?: false
                    specialPostId = this.BdWorkAnniPost?.id ?: ""
                    shareUrl = this.BdWorkAnniPost?.shareUrl ?: ""
                    isOwner = currentUserID == (this.BdWorkAnniPost?.createdByInfo?.id ?: "")
                }else {
                    isOwner = currentUserID == currentPost.userData.userID
                }
        } else {
                // With no post, the flag is still set, so isEdited below comes from
                // BdWorkAnniAllList.
                specialListFound = true
                specialTurnedOnNoti = BdWorkAnniAllList?.isTurnedOnNoti ?: false
                specialEdited= BdWorkAnniAllList?.is_edited ?: false
                specialPostId = BdWorkAnniAllList?.id ?: ""
                shareUrl = BdWorkAnniAllList?.shareUrl ?: ""
                isOwner = (currentUserID == ( BdWorkAnniAllList?.createdByInfo?.id ?: ""))
        }


        // When a special source was used, its edited flag takes precedence over the post's own
        // isEdited.
        if(specialListFound) {
            isEdited = specialEdited
        }else {
            isEdited = if (currentPost == null) {
                false
            } else {
                currentPost.isEdited
            }
        }

    }

    /**
     * Elvis binds tighter than &&. In a DEFAULT group the user must be both an admin and tagged,
     * and in any other case being tagged is enough.
     */
    fun isTaggedUser(): Boolean {
        val condition = if (policyController?.groupType == GroupType.DEFAULT) {
            policyController?.isAdmin ?: false
                    && currentPost?.taggedPeopleList?.find { it.id == currentUserID } != null
        } else {
            currentPost?.taggedPeopleList?.find { it.id == currentUserID } != null
        }
        return condition

    }

    fun canManagePost(): Boolean {
        // With no policy this gives true, as the inline note says.
        return policyController?.canCopyPostLink() ?: true //set true for not group post
    }

    fun canEditPost(): Boolean {
        return isOwner
                || policyController?.canDeletePosts() ?: false
    }
    /**
     * Parsed as (owner, not archived, not muted) && (hasNoPollVotes ?: true). For example, the
     * owner of a group post that has poll votes gets false.
     */
    fun canDeletePost(): Boolean {
        // With no policy (a post outside a group) the owner alone decides.
        return (isOwner && policyController?.isArchived != true && policyController?.isMutedForMe != true)
                && policyController?.hasNoPollVotes() ?: true
    }

    fun isGroupOrEventPost(): Boolean {
        // Needs both the unpin right and a controller built for a group or an event. Without a
        // policy it is false.
        return policyController?.canUnpinPost() ?: false
                && (forGroup || forEvent)
    }

    fun canPost(): Boolean {
        // True when there is no policy or the group is not archived.
        return policyController?.isArchived != true
    }

    companion object PostPermissions{
        /**
         * The result is the OR of every check. Because canPost is true whenever the group is not
         * archived, any post in an unarchived group is visible.
         */
        fun FeedDataVO.FeedPostVO.canSeePost(gpPolicy: PolicyController?, currentUserID: String): Boolean {
            if (gpPolicy == null) return true


            // forGroup and forEvent are passed as false, so isGroupOrEventPost evaluates to false
            // in this method.
            val postDialog = PostDialogController(gpPolicy,currentUserID,this,false,false,null)

            val isPostOwner = postDialog.canDeletePost()


            val isTagged = postDialog.isTaggedUser()

            val isPostEditor = postDialog.canEditPost()

            // Check if the post has been edited
            val isEdited = postDialog.isEdited

            val isGroupOrEventPost = postDialog.isGroupOrEventPost()

            // The group is not archived
            val isPostActive = postDialog.canPost()


            val canManagePost = postDialog.canManagePost()

            return isPostOwner || isTagged || isPostEditor || canManagePost|| isEdited || isGroupOrEventPost || isPostActive
        }

        /**
         * Decides whether a comment is visible when the group does not allow reacting.
         */
        fun CommentVO.canSeeComment(gpPolicy: PolicyController?, postOwnerID: String, currentUserID: String): Boolean {

            // Without a group policy, or when reacting is allowed, just return true
            if (gpPolicy?.canReactToPostAndComments() ?: true) return true

            // Each elvis binds before &&, so being the commenter counts only when the group is
            // neither muted for the user nor archived.
            val isOwned = currentUserID == commenter.userID
                    && gpPolicy?.isMutedForMe?.not() ?: false
                    && gpPolicy?.isArchived?.not() ?: false

            val canDelete = when (gpPolicy) {
                null -> {
                    currentUserID != commenter.userID
                            && currentUserID != postOwnerID
                }

                else -> {
                    // In a DEFAULT group, a non-admin looking at someone else's comment gets
                    // canDelete true. In other groups, canDelete is true when the viewer is
                    // neither the commenter nor the post owner and cannot delete other people's
                    // comments.
                    when (gpPolicy.groupType) {
                        GroupType.DEFAULT -> {
                            gpPolicy.isAdmin.not()

                                    && currentUserID != commenter.userID

                        }

                        else -> {
                            currentUserID != commenter.userID
                                    && currentUserID != postOwnerID
                                    && gpPolicy.canDeleteOtherComment().not()
                        }
                    }
                }

            }

            // Example: a non-admin in a DEFAULT group viewing another person's comment has isOwned
            // false and canDelete true, so the comment is hidden.
            return isOwned || !canDelete

        }
    }

    /**
     * Uses the usual 31-multiplier scheme over the constructor values, counting booleans as 1 or
     * 0, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = policyController?.hashCode() ?: 0
        result = 31 * result + currentUserID.hashCode()
        result = 31 * result + (currentPost?.hashCode() ?: 0)
        result = 31 * result + (if (forGroup) 1 else 0)
        result = 31 * result + (if (forEvent) 1 else 0)
        result = 31 * result + (pinnedPostId?.hashCode() ?: 0)
        result = 31 * result + (postId?.hashCode() ?: 0)
        result = 31 * result + (BdWorkAnniPost?.hashCode() ?: 0)
        result = 31 * result + (BdWorkAnniAllList?.hashCode() ?: 0)
        result = 31 * result + (if (isTurnOnNoti) 1 else 0)
        return result
    }

    /**
     * Compares the same fields that hashCode uses. The fields derived in init are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostDialogController) return false
        if (policyController != other.policyController) return false
        if (currentUserID != other.currentUserID) return false
        if (currentPost != other.currentPost) return false
        if (forGroup != other.forGroup) return false
        if (forEvent != other.forEvent) return false
        if (pinnedPostId != other.pinnedPostId) return false
        if (postId != other.postId) return false
        if (BdWorkAnniPost != other.BdWorkAnniPost) return false
        if (BdWorkAnniAllList != other.BdWorkAnniAllList) return false
        if (isTurnOnNoti != other.isTurnOnNoti) return false

        return true
    }

}
