/*
 * Callback for link actions on events.
 */
package co.cyrevik.betterhr.presentation.ui.event

import co.cyrevik.betterhr.domain.model.feed.event.EventLinkAction

interface EventLinkActionListener {
	fun onLinkAction(eventLinkAction: EventLinkAction)
}
