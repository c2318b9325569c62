/*
 * Callback that reports whether the soft keyboard has just opened or closed.
 */
package ui.keyboard

interface KeyboardVisibilityListener {
  fun onVisibilityChanged(isOpen: Boolean)
}
