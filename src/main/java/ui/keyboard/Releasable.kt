/*
 * A single-method functional interface, so a lambda can serve as a release handle.
 */
package ui.keyboard

fun interface Releasable {
  fun release()
}
