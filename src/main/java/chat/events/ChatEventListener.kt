/*
 * Single-method callback that receives chat events of the bound type.
 */
package chat.events

import io.getstream.chat.android.client.events.ChatEvent

fun interface ChatEventListener<EventT : ChatEvent> {
  fun onEvent(event: EventT)
}
