/*
 * A reusable function object that dismisses whatever dialog it is given.
 */
package co.cyrevik.betterhr.presentation.features.home

import android.content.DialogInterface

    internal object DismissDialogAction : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss() }
}
