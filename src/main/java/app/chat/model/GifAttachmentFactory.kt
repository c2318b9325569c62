/*
 * Builds a GifAttachment2, reordering arguments and leaving type at its default.
 */
package app.chat.model

fun createGifAttachment(id: String, aspectRation: Float, url: String, contentType: String?): GifAttachment2 {
    return GifAttachment2(url, aspectRation, id, contentType)
}
