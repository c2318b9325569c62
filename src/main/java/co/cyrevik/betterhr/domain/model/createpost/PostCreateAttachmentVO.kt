/*
 * Holds one attachment for a post being created: its id, type, url, thumbnail url, optional GIF
 * data and uiID. A companion factory builds a blank instance, and the hand-written equals and
 * hashCode both cover all six fields.
 */
package co.cyrevik.betterhr.domain.model.createpost

data class PostCreateAttachmentVO(
    val id: String,
    val type: PostCreateAttachmentType,
    val url: String,
    val thumbUrl: String,
    val gifAttachment: GifAttachment? = null,
    val uiID: String
) {

    companion object {
        /**
         * Builds an instance whose four strings are empty, whose type is File and whose
         * gifAttachment is null through its default.
         */
        fun empty() =
            PostCreateAttachmentVO(
                id = "",
                type = PostCreateAttachmentType.File,
                url = "",
                thumbUrl = "",
                uiID = ""
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostCreateAttachmentVO) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (url != other.url) return false
        if (thumbUrl != other.thumbUrl) return false
        if (gifAttachment != other.gifAttachment) return false
        if (uiID != other.uiID) return false

        return true
    }

    /**
     * Each field's hash is folded in as 31 times the running total plus that hash, with 0 standing
     * for a null gifAttachment.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + thumbUrl.hashCode()
        result = 31 * result + (gifAttachment?.hashCode() ?: 0)
        result = 31 * result + uiID.hashCode()
        return result
    }

    override fun toString(): String {
        return "PostCreateAttachmentVO{" +
                id + "', " +
                type + " , " + url +
                "," + thumbUrl.toString() + "," + uiID + "}\n"
    }
}
