/*
 * Contract for chat listeners: a reset callback and a query that reports whether the listener is
 * connected.
 */
package chat.events2

interface ChatListener {
  fun onReset()

  fun isConnected(): Boolean
}
