/*
 * Describes a chosen GIF; contentType defaults to gif and type to giphy.
 */
package co.cyrevik.betterhr.domain.model.createpost

data class GifAttachment(
    val url: String,
    val aspectRatio: Float,
    val id: String,
    val contentType: String? = "gif",
    val type: String = "giphy"
)
