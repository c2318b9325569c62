package chat.events

/**
 * Listener with one hook for connecting and one for disconnecting.
 */
interface StateListener {
  fun onConnected()

  fun onDisconnected()
}
