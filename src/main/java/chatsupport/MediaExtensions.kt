/*
 * Lowercase file extension lists for images and videos; the image list is private to this file.
 */
package chatsupport

private val imageExtensions = arrayOf("png", "jpeg", "jpg")
val videoExtensions = arrayOf("mp4", "3gpp", "3gpp2", "ogg", "mpeg4", "qt")
