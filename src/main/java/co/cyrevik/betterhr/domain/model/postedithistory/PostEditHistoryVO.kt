/*
 * One post edit with its author, timestamp and EditHistoryLogVO entries.
 */
package co.cyrevik.betterhr.domain.model.postedithistory

data class PostEditHistoryVO(
    val id: String,
    val postID: String,
    val userName: String,
    val userProfile: String,
    val logs: List<EditHistoryLogVO>,
    val description: String,
    val timeStamp: String
) {
    /**
     * The leading newline starts each item on its own line when a list prints.
     */
    override fun toString(): String {
        return "\nPostEditHistoryVO(id='$id', postID='$postID', userName='$userName', userProfile='$userProfile', logs=$logs, description='$description', timeStamp='$timeStamp')"
    }
}
