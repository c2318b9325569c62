/*
 * Lowercase file-extension lists for video and, file-private, image media.
 */
package feed.picker

val videoExtensions =
    arrayOf("mp4", "3gpp", "3gpp2", "ogg", "mpeg4", "qt")

private val imageExtensions = arrayOf("png", "jpeg", "jpg")
