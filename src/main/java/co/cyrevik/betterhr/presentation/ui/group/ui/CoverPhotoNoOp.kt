/*
 * A stateless singleton callback that takes no arguments and does nothing.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

object CoverPhotoNoOp : () -> Unit {
    override fun invoke() {

    }
}
