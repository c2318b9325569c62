// Stand-in for part of the android-reactions library (com.github.pgreze, not served): only the members the app calls.
package com.github.pgreze.reactions

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * One reaction the picker offers: its image and how the image is scaled in its slot.
 */
data class Reaction(
    val image: Drawable,
    val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
)

/**
 * Where the popup opens relative to the view it was opened from.
 */
enum class PopupGravity {
    DEFAULT
}

/**
 * Everything the picker needs to draw itself, as built by [ReactionsConfigBuilder].
 */
data class ReactionsConfig(
    val availableReactions: Collection<Reaction>,
    val popupSize: Int,
    val spacing: Int,
    val padding: Int,
    val gravity: PopupGravity,
    val margin: Int,
    val radius: Int,
    val backgroundColor: Int,
    val alpha: Int,
    val textProvider: (Int) -> CharSequence?,
    val textBackground: Drawable,
    val textColor: Int,
    val iconSize: Int,
    val textIconSpacing: Int,
    val textSize: Float
)
