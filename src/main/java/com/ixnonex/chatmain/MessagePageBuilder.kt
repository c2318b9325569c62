/*
 * Carries the arguments for opening a message page as a Parcelable value: channel, target message,
 * search query, mode flags, and forward and link data. Instances are created only through the
 * nested Builder. Its with-methods chain, its set-methods change it in place, and build copies the
 * current values into a new object. writeToParcel and CREATOR write and read the fields in one
 * fixed order. Nullable Booleans are stored as a presence int followed by the value, and
 * unparcelling goes back through the Builder.
 */
package com.ixnonex.chatmain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class MessagePageBuilder private constructor(
    val channelId: String?,
    val messageId: String? = "",
    val reviewPreviousMessageMode: Boolean? = false,
    val navigatePreviousFragment: Boolean? = false,
    val searchQuery: String? = "",
    var forwardFromGroup: Boolean = false,
    var messageLinkContent: String? = null
) :
    Parcelable {

    /**
     * Starts with every field null or false. Nothing is checked at build, so channelId may also
     * stay null.
     */
    class Builder(
        private var channelId: String? = null,
        private var messageId: String? = null,
        private var reviewPreviousMessageMode: Boolean? = null,
        private var navigatePreviousFragment: Boolean? = null,
        private var searchQuery: String? = null,
        private var forwardFromGroup: Boolean = false,
        private var messageLinkContent: String? = null
    ) {

        /**
         * Each with-method wraps its setter in apply so calls can chain; the set-methods return
         * Unit and cannot be chained.
         */
        fun withChannelId(channelId: String) = apply {
            setChannelId(channelId)
        }

        fun setChannelId(
            channelId: String?
        ) {
            this.channelId = channelId
        }

        fun withMessageId(messageId: String?) = apply {
            setMessageId(messageId)
        }

        /**
         * Sets both forward fields in one call; passing null link content clears any earlier
         * value.
         */
        fun withForwardFromGroupAndLinkContent(isForward: Boolean, linkContent: String?) = apply {
            setForwardFromGroup(isForward)
            setMessageLinkContent(linkContent)
        }

        fun setMessageId(
            messageId: String?
        ) {
            this.messageId = messageId
        }

        /**
         * Takes a non-null Boolean, while the matching setter also accepts null to clear the flag;
         * withNavigatePreviousFragment works the same way.
         */
        fun withReviewPreviousMessageMode(reviewPreviousMessageMode: Boolean) = apply {
            setReviewPreviousMessageMode(reviewPreviousMessageMode)
        }

        fun setReviewPreviousMessageMode(
            reviewPreviousMessageMode: Boolean?
        ) {
            this.reviewPreviousMessageMode = reviewPreviousMessageMode
        }


        fun withNavigatePreviousFragment(navigatePreviousFragment: Boolean) = apply {
            setNavigatePreviousFragment(navigatePreviousFragment)
        }

        fun withSearchQuery(searchQuery: String?) = apply {
            setSearchQuery(searchQuery)
        }

        fun setSearchQuery(
            searchQuery: String?
        ) {
            this.searchQuery = searchQuery
        }

        fun setNavigatePreviousFragment(
            navigatePreviousFragment: Boolean?
        ) {
            this.navigatePreviousFragment = navigatePreviousFragment
        }

        fun setForwardFromGroup(
            forwardFromGroup: Boolean
        ) {
            this.forwardFromGroup=forwardFromGroup
        }

        fun setMessageLinkContent(
            messageLinkContent: String?
        ) {
            this.messageLinkContent=messageLinkContent
        }

        /**
         * Copies the current values, so setter calls made later on the same Builder do not change
         * objects already built.
         */
        fun build(): MessagePageBuilder {
            return MessagePageBuilder(
                    channelId,
                    messageId,
                    reviewPreviousMessageMode,
                    navigatePreviousFragment,
                    searchQuery,
                    forwardFromGroup,
                    messageLinkContent
            )
        }

        /**
         * Compares all seven fields, the same ones hashCode combines, so two builders with
         * identical settings are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (channelId != other.channelId) return false
            if (messageId != other.messageId) return false
            if (reviewPreviousMessageMode != other.reviewPreviousMessageMode) return false
            if (navigatePreviousFragment != other.navigatePreviousFragment) return false
            if (searchQuery != other.searchQuery) return false
            if (forwardFromGroup != other.forwardFromGroup) return false
            if (messageLinkContent != other.messageLinkContent) return false

            return true
        }

        override fun hashCode(): Int {
            // Null fields add 0 and forwardFromGroup adds 1 or 0, each step multiplying the
            // running result by 31. For example, with every field null or false, each step gives
            // 31 × 0 + 0, so the result is 0.
            var result = channelId?.hashCode() ?: 0
            result = 31 * result + (messageId?.hashCode() ?: 0)
            result = 31 * result + (reviewPreviousMessageMode?.hashCode() ?: 0)
            result = 31 * result + (navigatePreviousFragment?.hashCode() ?: 0)
            result = 31 * result + (searchQuery?.hashCode() ?: 0)
            result = 31 * result + (if (forwardFromGroup) 1 else 0)
            result = 31 * result + (messageLinkContent?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Builder(channelId=$channelId, messageId=$messageId, reviewPreviousMessageMode=$reviewPreviousMessageMode, navigatePreviousFragment=$navigatePreviousFragment, searchQuery=$searchQuery, forwardFromGroup=$forwardFromGroup, messageLinkContent=$messageLinkContent)"
        }

    }

    /**
     * The write order must match createFromParcel exactly, since a Parcel holds no field names.
     * Adding or moving a write without the matching read shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channelId)
        out.writeString(messageId)
        // A nullable Boolean takes one int for presence and, only when present, a second int for
        // the value. Null writes 0; true writes 1 then 1; false writes 1 then 0.
        if (reviewPreviousMessageMode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (reviewPreviousMessageMode) 1 else 0)
        }
        if (navigatePreviousFragment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (navigatePreviousFragment) 1 else 0)
        }
        out.writeString(searchQuery)
        // forwardFromGroup cannot be null, so it is a single int with no presence marker.
        out.writeInt(if (forwardFromGroup) 1 else 0)
        out.writeString(messageLinkContent)

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessagePageBuilder> {
        override fun createFromParcel(parcel: Parcel): MessagePageBuilder {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order.
            // For reviewPreviousMessageMode, a 0 gives null without a second read, while 1
            // followed by 0 gives false.
            return Builder(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt()!=0,
                    parcel.readString()
            ).build()
        }

        /**
         * Required by Parcelable.Creator for arrays of this type; every entry starts as null.
         */
        override fun newArray(size: Int): Array<MessagePageBuilder?> {
            return arrayOfNulls(size)
        }

    }
}
