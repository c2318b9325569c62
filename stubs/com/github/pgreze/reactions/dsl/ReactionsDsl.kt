// Stand-in for part of the android-reactions library (com.github.pgreze, not served): only the members the app calls.
package com.github.pgreze.reactions.dsl

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import co.cyrevik.betterhr.presentation.ui.reactions.ReactionPopup
import com.github.pgreze.reactions.Reaction
import com.github.pgreze.reactions.ReactionsConfigBuilder

/**
 * Builds a reaction popup from a configuration block, as android-reactions' DSL does.
 */
fun Context.reactionPopup(
    reactionSelectedListener: ((Int) -> Boolean)? = null,
    init: ReactionsConfigBuilder.() -> Unit
): ReactionPopup = ReactionPopup(this, ReactionsConfigBuilder(this).apply(init).build(), reactionSelectedListener)

/** Sets the popup's reactions, one per entry of the block, in order. */
fun ReactionsConfigBuilder.reactions(
    scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    config: ReactionBuilderBlock.() -> Unit
) {
    withReactions(ReactionBuilderBlock(context, scaleType).apply(config).reactions)
}

class ReactionBuilderBlock(private val context: Context, private val scaleType: ImageView.ScaleType) {
    val reactions = mutableListOf<Reaction>()

    /** Adds a reaction whose image is the given drawable resource. */
    fun resId(res: () -> Int) {
        reactions += Reaction(ContextCompat.getDrawable(context, res())!!, scaleType)
    }
}
