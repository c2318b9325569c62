/*
 * Holds one edit-log entry: a description and its image strings.
 */
package co.cyrevik.betterhr.domain.model.postedithistory

data class EditHistoryLogVO(
    val logDescription: String,
    val images: List<String>
) {
    /**
     * Quotes the description, unlike the default data-class output.
     */
    override fun toString(): String {
        return "EditHistoryLogVO(logDescription='$logDescription', images=$images)"
    }
}
