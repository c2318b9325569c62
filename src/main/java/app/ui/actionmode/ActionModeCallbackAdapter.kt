/*
 * Adapts an ActionModeCallback to the plain ActionMode.Callback, forwarding clicks and creation
 * with their arguments and prepare and destroy without them; it reports no content rectangle.
 */
package app.ui.actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

internal class ActionModeCallbackAdapter(
    private val callback: ActionModeCallback
) : ActionMode.Callback {
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) =
        callback.onActionItemClicked(mode, item)

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) =
        callback.onCreateActionMode(mode, menu)

    override fun onDestroyActionMode(mode: ActionMode?) = callback.onDestroy()

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) =
        callback.onPrepare()
}
