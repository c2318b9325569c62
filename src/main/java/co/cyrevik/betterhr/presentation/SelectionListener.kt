/*
 * Callbacks for confirming or clearing a current selection.
 */
package co.cyrevik.betterhr.presentation

interface SelectionListener {
    fun onSelectionConfirmed()
    fun onSelectionCleared()
}
