/*
 * Enumerates group link actions, with None for no action.
 */
package co.cyrevik.betterhr.domain.model.feed

enum class GroupLinkAction {
    SendInChat,
    WriteAPost,
    CopyLink,
    None
}
