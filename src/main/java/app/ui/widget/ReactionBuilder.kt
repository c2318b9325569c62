/*
 * Adds reactions to a list owned by the caller, turning drawable resource ids into entries that
 * share one scale type.
 */
package app.ui.widget

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.github.pgreze.reactions.Reaction

class ReactionBuilder(
    private val context: Context,
    private val scaleType: ImageView.ScaleType,
    private val reactions: MutableList<Reaction>
) {
    /**
     * The block runs once, and the assertion throws before anything is added if no drawable loads.
     */
    fun addDrawable(block: () -> Int) {
        val drawable = ContextCompat.getDrawable(context, block())!!
        reactions.add(
            Reaction(
                drawable,
                scaleType
            )
        )
    }
}
