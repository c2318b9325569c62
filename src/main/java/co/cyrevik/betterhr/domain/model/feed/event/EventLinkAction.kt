/*
 * Lists four link actions for events, None among them.
 */
package co.cyrevik.betterhr.domain.model.feed.event

enum class EventLinkAction {
  SendInChat,
  WriteAPost,
  MoreOptions,
  None
}
