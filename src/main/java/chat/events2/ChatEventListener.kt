/*
 * Adds a callback that receives Stream chat ChatEvent objects to the reset and connection members
 * of ChatListener.
 */
package chat.events2

import io.getstream.chat.android.client.events.ChatEvent

interface ChatEventListener : ChatListener {
  fun onEvent(event: ChatEvent)
}
