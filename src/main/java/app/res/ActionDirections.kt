/*
 * Builds the navigation directions for five navigation actions. Each factory method in the
 * companion wraps its arguments in a private NavDirections class. That class's getActionId returns
 * a ViewIds constant, and its getArguments copies the fields into a Bundle under fixed string
 * keys. Callers see only the NavDirections interface, so the receiving screens must read back the
 * same keys with the same types. Every private class also defines value equality, a 31-based hash
 * over the same fields and a readable toString, so two directions built from equal arguments
 * compare equal.
 */
package app.res

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

class ActionDirections {
    companion object Factory {
        fun groupCoverRepositionAction(
            groupID: String,
            image: String
        ): NavDirections = GroupCoverRepositionAction(groupID, image)
        fun photoRepositionAction(operationID: String, image: String): NavDirections =
            PhotoRepositionAction(operationID, image)
        /**
         * postGpPolicy may be null and is passed through as given. How it is written into the
         * Bundle depends on the type checks in CommentSheetAction.getArguments.
         */
        fun commentSheetAction(
            postID: String,
            postGSID: String,
            postOwnerID: String,
            openKeyboard: Boolean,
            action: String,
            reactContent: String,
            postGpPolicy: PolicyController?
        ): NavDirections =
            CommentSheetAction(
                postID,
                postGSID,
                postOwnerID,
                openKeyboard,
                action,
                reactContent,
                postGpPolicy
            )

        fun eventFeedAction(eventID: String): NavDirections = EventFeedAction(eventID)
        fun votedPeopleAction(pollItemID: String, pollOptionName: String): NavDirections =
            VotedPeopleAction(pollItemID, pollOptionName)
    }

    /**
     * The empty-string defaults apply only when the class is built without arguments, because the
     * factory always supplies both values.
     */
    private class GroupCoverRepositionAction(
        private val groupID: String = "",
        private val image: String = ""
    ) : NavDirections {
        override fun getActionId() = ViewIds.actionGlobalToGroupCoverRepositionFragment

        /**
         * A new Bundle is built on every call, so a caller that changes one returned Bundle does
         * not affect later calls.
         */
        override fun getArguments() = Bundle().apply {
            putString("groupID", this@GroupCoverRepositionAction.groupID)
            putString("image", this@GroupCoverRepositionAction.image)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GroupCoverRepositionAction) return false

            if (groupID != other.groupID) return false
            if (image != other.image) return false

            return true
        }

        /**
         * Combines the hashes of the same two fields that equals compares, as 31 * h(groupID) +
         * h(image), with Int overflow wrapping. For example, if groupID hashes to 2 and image to
         * 5, the result is 67.
         */
        override fun hashCode(): Int {
            var result = groupID.hashCode()
            result = 31 * result + image.hashCode()
            return result
        }

        override fun toString() =
            "ActionGlobalToGroupCoverRepositionFragment(groupID=$groupID, image=$image)"
    }

    private class PhotoRepositionAction(
        private val operationID: String = "",
        private val image: String = ""
    ) : NavDirections {
        override fun getActionId() = ViewIds.actionGlobalToPhotoRepositionFragment

        override fun getArguments() = Bundle().apply {
            putString("operationID", this@PhotoRepositionAction.operationID)
            putString("image", this@PhotoRepositionAction.image)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PhotoRepositionAction) return false

            if (operationID != other.operationID) return false
            if (image != other.image) return false

            return true
        }

        override fun hashCode(): Int {
            var result = operationID.hashCode()
            result = 31 * result + image.hashCode()
            return result
        }

        override fun toString() =
            "ActionGlobalToPhotoRepositionFragment(operationID=$operationID, image=$image)"
    }

    /**
     * Unlike the other actions, every field here must be supplied; only postGpPolicy is nullable.
     */
    private class CommentSheetAction(
        private val postID: String,
        private val postGSID: String,
        private val postOwnerID: String,
        private val openKeyboard: Boolean,
        private val action: String,
        private val reactContent: String,
        private val postGpPolicy: PolicyController?
    ) : NavDirections {
        override fun getActionId() = ViewIds.globalActionToCommentSheetFragment

        override fun getArguments() = Bundle().apply {
            putString("postID", this@CommentSheetAction.postID)
            putString("postGSID", this@CommentSheetAction.postGSID)
            putString("postOwnerID", this@CommentSheetAction.postOwnerID)
            // openKeyboard is stored as a boolean, so the reader must use getBoolean for this key
            // rather than a string getter.
            putBoolean("openKeyboard", this@CommentSheetAction.openKeyboard)
            putString("action", this@CommentSheetAction.action)
            putString("reactContent", this@CommentSheetAction.reactContent)
            // The check looks at the PolicyController class, not at the instance. If the class
            // implements Parcelable, the value goes in through putParcelable; otherwise, if it is
            // Serializable, it goes in through putSerializable. If it is neither, no postGpPolicy
            // key is written. A null policy survives either cast and is stored as a null value.
            if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java)) {
                putParcelable("postGpPolicy", this@CommentSheetAction.postGpPolicy as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PolicyController::class.java)) {
                putSerializable("postGpPolicy", this@CommentSheetAction.postGpPolicy as Serializable?)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CommentSheetAction) return false

            if (postID != other.postID) return false
            if (postGSID != other.postGSID) return false
            if (postOwnerID != other.postOwnerID) return false
            if (openKeyboard != other.openKeyboard) return false
            if (action != other.action) return false
            if (reactContent != other.reactContent) return false
            // Kotlin's != is null-safe here and falls back to PolicyController's own equals when
            // both sides are non-null.
            if (postGpPolicy != other.postGpPolicy) return false

            return true
        }

        override fun hashCode(): Int {
            var result = postID.hashCode()
            result = 31 * result + postGSID.hashCode()
            result = 31 * result + postOwnerID.hashCode()
            // The boolean contributes 1 or 0, the same as Java's Boolean hash convention in
            // generated code.
            result = 31 * result + (if (openKeyboard) 1 else 0)
            result = 31 * result + action.hashCode()
            result = 31 * result + reactContent.hashCode()
            // A null policy contributes 0, so two actions that differ only by one null policy and
            // one policy hashing to 0 collide but still differ in equals.
            result = 31 * result + (postGpPolicy?.hashCode() ?: 0)
            return result
        }

        override fun toString() =
            "GlobalActionToCommentSheetFragment(postID=$postID, postGSID=$postGSID, " +
                    "postOwnerID=$postOwnerID, openKeyboard=$openKeyboard, action=$action, " +
                    "reactContent=$reactContent, postGpPolicy=$postGpPolicy)"
    }

    /**
     * eventID has no default, so this action can only be built with an explicit id.
     */
    private class EventFeedAction(private val eventID: String) : NavDirections {
        override fun getActionId() = ViewIds.globalActionToEventFeedFragment

        override fun getArguments() = Bundle().apply {
            putString("eventID", this@EventFeedAction.eventID)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EventFeedAction) return false

            if (eventID != other.eventID) return false

            return true
        }

        /**
         * With a single field the hash is just eventID's hash, which keeps it consistent with
         * equals.
         */
        override fun hashCode(): Int {
            return eventID.hashCode()
        }

        override fun toString() = "GlobalActionToEventFeedFragment(eventID=$eventID)"
    }

    private class VotedPeopleAction(
        private val pollItemID: String = "",
        private val pollOptionName: String = ""
    ) : NavDirections {
        override fun getActionId() = ViewIds.globalActionToVotedPeopleFragment

        override fun getArguments() = Bundle().apply {
            putString("pollItemID", this@VotedPeopleAction.pollItemID)
            putString("pollOptionName", this@VotedPeopleAction.pollOptionName)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VotedPeopleAction) return false

            if (pollItemID != other.pollItemID) return false
            if (pollOptionName != other.pollOptionName) return false

            return true
        }

        /**
         * Same scheme as the other two-field actions: 31 * h(pollItemID) + h(pollOptionName).
         */
        override fun hashCode(): Int {
            var result = pollItemID.hashCode()
            result = 31 * result + pollOptionName.hashCode()
            return result
        }

        override fun toString() = "GlobalActionToVotedPeopleFragment(pollItemID=$pollItemID, " +
                "pollOptionName=$pollOptionName)"
    }
}
