/*
 * Adapts an ActionModeCallback to ActionMode.Callback2 so that a floating action mode can ask
 * where the content sits. Menu creation and item clicks are forwarded with their arguments, while
 * prepare and destroy are forwarded without them.
 */
package app.ui.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import geometry.ContentRect

internal class ActionModeCallback2Adapter(
    private val callback: ActionModeCallback
) : ActionMode.Callback2() {

    /**
     * Each edge of the callback's ContentRect is converted with toInt before it is written out;
     * when outRect is null, nothing is reported.
     */
    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        val contentRect: ContentRect = callback.contentRect()
        if (outRect != null) {
            outRect.set(
                contentRect.left().toInt(),
                contentRect.top().toInt(),
                contentRect.right().toInt(),
                contentRect.bottom().toInt()
            )
        }
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean =
        callback.onActionItemClicked(mode, item)

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean =
        callback.onCreateActionMode(mode, menu)

    override fun onDestroyActionMode(mode: ActionMode?) = callback.onDestroy()

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean =
        callback.onPrepare()
}
