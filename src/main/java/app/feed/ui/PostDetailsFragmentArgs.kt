/*
 * Holds the arguments of the post-details screen and rebuilds them from a Bundle. Every property
 * has a default, so callers set only what applies. fromBundle reads each key only when it is
 * present and otherwise uses the same default as the constructor. A non-null String key that is
 * present but holds null makes it throw IllegalArgumentException instead of substituting the
 * default. Object-valued keys are read by untyped lookup and cast to their declared types.
 */
package app.feed.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.PolicyController
import java.io.Serializable

/**
 * Empty strings and false are the "not supplied" values, so code using these IDs must check for
 * emptiness rather than null, except reactContent and pinnedPostId, which use null.
 */
data class PostDetailsFragmentArgs(
    val bdAnniPostID: String = "",
    val fromPinned: Boolean = false,
    val fromGroup: Boolean = false,
    val fromEvent: Boolean = false,
    val fromTimeline: Boolean = false,
    val fromChat: Boolean = false,
    val postData: FeedDataVO.FeedPostVO? = null,
    val postID: String = "",
    val postGSID: String = "",
    val commentID: String = "",
    val parentCommentID: String = "",
    val notiID: String = "",
    val reactContent: String? = null,
    val shouldCreatePollOptionOnStartUp: Boolean = false,
    val policyController: PolicyController? = null,
    val pinnedPostId: String? = null,

    ) : NavArgs {

    companion object {
        /**
         * JvmStatic lets Java callers write PostDetailsFragmentArgs.fromBundle(bundle) without
         * going through Companion.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): PostDetailsFragmentArgs {
            // The bundle needs this class loader to unmarshal the custom postData and
            // policyController values. Without it, a bundle restored from a parcel may fail to
            // find those classes when they are read.
            bundle.classLoader = PostDetailsFragmentArgs::class.java.classLoader
            val bdAnniPostID: String
            // A present key holding null throws, while an absent key yields "". For example, a
            // bundle with "bdAnniPostID" mapped to null throws, but an empty bundle gives "".
            if (bundle.containsKey("bdAnniPostID")) {
                bdAnniPostID = bundle.getString("bdAnniPostID")
                    ?: throw IllegalArgumentException("Argument \"bdAnniPostID\" is marked as non-null but was passed a null value.")
            } else {
                bdAnniPostID = ""
            }
            // getBoolean already returns false for a missing key, so this check gives the same
            // result either way and only keeps the pattern uniform.
            val fromPinned: Boolean = if (bundle.containsKey("fromPinned")) {
                bundle.getBoolean("fromPinned")
            } else {
                false
            }
            val fromGroup: Boolean = if (bundle.containsKey("fromGroup")) {
                bundle.getBoolean("fromGroup")
            } else {
                false
            }
            val fromEvent: Boolean = if (bundle.containsKey("fromEvent")) {
                bundle.getBoolean("fromEvent")
            } else {
                false
            }
            val fromTimeline: Boolean = if (bundle.containsKey("fromTimeline")) {
                bundle.getBoolean("fromTimeline")
            } else {
                false
            }
            val fromChat: Boolean = if (bundle.containsKey("fromChat")) {
                bundle.getBoolean("fromChat")
            } else {
                false
            }
            val postData: FeedDataVO.FeedPostVO?
            if (bundle.containsKey("postData")) {
                // This test depends only on the declared class, so it gives the same answer on
                // every call. If it fails, any bundle that contains "postData" throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(FeedDataVO.FeedPostVO::class.java) || Serializable::class.java.isAssignableFrom(
                        FeedDataVO.FeedPostVO::class.java
                    )
                ) {
                    // get is deprecated and untyped, hence the suppressions. A stored null becomes
                    // null, but a value of another type fails the cast with ClassCastException.
                    postData = bundle.get("postData") as FeedDataVO.FeedPostVO?
                } else {
                    throw UnsupportedOperationException(
                        FeedDataVO.FeedPostVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                postData = null
            }
            val postID: String
            if (bundle.containsKey("postID")) {
                postID = bundle.getString("postID")
                    ?: throw IllegalArgumentException("Argument \"postID\" is marked as non-null but was passed a null value.")
            } else {
                postID = ""
            }
            val postGSID: String
            if (bundle.containsKey("postGSID")) {
                postGSID = bundle.getString("postGSID")
                    ?: throw IllegalArgumentException("Argument \"postGSID\" is marked as non-null but was passed a null value.")
            } else {
                postGSID = ""
            }
            val commentID: String
            if (bundle.containsKey("commentID")) {
                commentID = bundle.getString("commentID")
                    ?: throw IllegalArgumentException("Argument \"commentID\" is marked as non-null but was passed a null value.")
            } else {
                commentID = ""
            }
            val parentCommentID: String
            if (bundle.containsKey("parentCommentID")) {
                parentCommentID = bundle.getString("parentCommentID")
                    ?: throw IllegalArgumentException("Argument \"parentCommentID\" is marked as non-null but was passed a null value.")
            } else {
                parentCommentID = ""
            }
            val notiID: String
            if (bundle.containsKey("notiID")) {
                notiID = bundle.getString("notiID")
                    ?: throw IllegalArgumentException("Argument \"notiID\" is marked as non-null but was passed a null value.")
            } else {
                notiID = ""
            }
            // Unlike the non-null String keys, a present key holding null is accepted here and
            // simply yields null.
            val reactContent: String? = if (bundle.containsKey("reactContent")) {
                bundle.getString("reactContent")
            } else {
                null
            }
            val shouldCreatePollOptionOnStartUp: Boolean =
                if (bundle.containsKey("shouldCreatePollOptionOnStartUp")) {
                    bundle.getBoolean("shouldCreatePollOptionOnStartUp")
                } else {
                    false
                }
            val policyController: PolicyController?
            if (bundle.containsKey("policyController")) {
                // This applies the same class-level check as postData, so a present
                // "policyController" key throws if PolicyController is neither Parcelable nor
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(PolicyController::class.java) || Serializable::class.java.isAssignableFrom(
                        PolicyController::class.java
                    )
                ) {
                    policyController = bundle.get("policyController") as PolicyController?
                } else {
                    throw UnsupportedOperationException(
                        PolicyController::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                policyController = null
            }
            // This is nullable like reactContent, so both an absent key and a stored null give
            // null.
            val pinnedPostId: String? = if (bundle.containsKey("pinnedPostId")) {
                bundle.getString("pinnedPostId")
            } else {
                null
            }

            // Named arguments keep each read value bound to its matching property even though many
            // share the String type.
            return PostDetailsFragmentArgs(
                bdAnniPostID = bdAnniPostID,
                fromPinned = fromPinned,
                fromGroup = fromGroup,
                fromEvent = fromEvent,
                fromTimeline = fromTimeline,
                fromChat = fromChat,
                postData = postData,
                postID = postID,
                postGSID = postGSID,
                commentID = commentID,
                parentCommentID = parentCommentID,
                notiID = notiID,
                reactContent = reactContent,
                shouldCreatePollOptionOnStartUp = shouldCreatePollOptionOnStartUp,
                policyController = policyController,
                pinnedPostId = pinnedPostId,
            )
        }
    }
}
