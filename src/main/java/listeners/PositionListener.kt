/*
 * Callback interface that reports a clicked item's integer position to its implementer.
 */
package listeners

interface PositionListener {
    fun onPositionClicked(position: Int)
}
