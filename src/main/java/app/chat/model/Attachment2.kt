/*
 * Sealed root of chat attachment types, each exposing a url.
 */
package app.chat.model

sealed class Attachment2(open val url: String)
