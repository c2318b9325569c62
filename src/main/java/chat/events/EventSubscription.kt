package chat.events

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.events.ChatEvent
import kotlin.reflect.KClass
import chat.events2.ChatListener

fun ChatClient.subscribeFor(
  vararg eventTypes: KClass<out ChatEvent>,
  listener: ChatEventListener<ChatEvent>,
): ChatListener {
  // KClass values are converted to Java classes because subscribeFor takes them as a vararg array.
  val javaClassTypes = eventTypes.map { it.java }.toTypedArray()
  // Returns the subscription so the caller can later detach the listener.
  return subscribeFor(*javaClassTypes, listener = listener)
}
