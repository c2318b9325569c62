package com.github.pgreze.reactions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import ysh.better.hr.R

/**
 * A builder class for [com.github.pgreze.reactions.ReactionsConfig].
 */
class ReactionsConfigBuilder(val context: Context) {

    /**
     * The list of availableReactions reactions that can be displayed in the picker.
     */
    private var reactions: Collection<com.github.pgreze.reactions.Reaction> = emptyList()

    /**
     * The size of the popup.
     */
    private var popupSize: Int = context.resources.getDimensionPixelSize(R.dimen.reaction_size)

    /**
     * The spacing between each reaction in the popup.
     */
    var spacing: Int = context.resources.getDimensionPixelSize(R.dimen.spacing)
        /**
         * Read-only from outside. popupPadding and margin copy its value when the builder is
         * created.
         */
        private set

    /**
     * The additional padding for the popup.
     */
    private var popupPadding: Int = spacing

    /**
     * The gravity of the popup.
     */
    private var gravity: PopupGravity = PopupGravity.DEFAULT

    /**
     * The margin of the popup.
     */
    private var margin: Int = spacing

    /**
     * The radius of the popup.
     */
    private var popupRadius: Int = 90

    /**
     * The background color of the popup.
     */
    private var backgroundColor: Int = Color.LTGRAY

    /**
     * The alpha of the popup.
     */
    private var alpha: Int = 230

    /**
     * Provide a text to a reaction (by given position).
     */
    private var textProvider: (Int) -> CharSequence? = NO_TEXT_PROVIDER

    /**
     * The text background for the reactions text.
     */
    private var textBackground: Drawable? = null

    /**
     * The text color for the reaction text.
     */
    private var textColor: Int = Color.WHITE

    /**
     * The size of the reaction icon that is displayed, in pixels. If not set, this will default
     * to a value found in dimens.xml.
     */
    private var iconSize: Int = 0

    /**
     * The padding of the reaction icon, in pixels. If not set, this will default to a value found
     * in dimens.xml.
     */
    private var iconPadding: Int = 0

    /**
     * The font size of the reaction text.
     */
    private var textSize: Float = 0f

    /**
     * Sets the reactions available in the picker.
     */
    fun setReactions(value: Collection<com.github.pgreze.reactions.Reaction>) {
        this.reactions = value
    }

    /**
     * The additional padding for the popup.
     */
    fun setPopupPadding(value: Int) {
        this.popupPadding = value
    }

    /**
     * The alpha of the popup.
     */
    fun setAlpha(value: Int) {
        this.alpha = value
    }

    /**
     * Provide a text to a reaction (by given position).
     */
    fun setTextProvider(value: (Int) -> CharSequence?) {
        textProvider = value
    }

    /**
     * The list of availableReactions reactions that can be displayed in the picker.
     */
    fun withReactions(value: Collection<com.github.pgreze.reactions.Reaction>): ReactionsConfigBuilder {
        setReactions(value)
        return this
    }

    /**
     * Provide a text to a reaction (by given position), thanks to given resource.
     */
    fun withReactionTexts(@ArrayRes res: Int): ReactionsConfigBuilder {
        val texts = context.resources.getStringArray(res)
        // The text for position i is texts[i], so a position past the end of the array throws. The
        // array needs one entry per reaction, in the same order.
        setTextProvider(texts::get)
        return this
    }

    /**
     * Provide a text to a reaction (by given position), thanks to given resource.
     */
    fun withReactionTextRes(value: Int) {
        // Same as withReactionTexts, but it returns Unit and so cannot be chained.
        withReactionTexts(value)
    }

    /**
     * Build a new [com.github.pgreze.reactions.ReactionsConfig] object.
     */
    fun build(): com.github.pgreze.reactions.ReactionsConfig {
        // Building fails with IllegalArgumentException when no reactions were given, so
        // withReactions or setReactions must be called first.
        val finalReactions = reactions.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("Empty reactions")

        // Without a custom background, the bundled drawable is used; the !! throws if it cannot be
        // loaded.
        val finalTextBackground = textBackground
            ?: ContextCompat.getDrawable(context, R.drawable.reactions_text_background)!!

        // Zero means "not set", so an explicit size of 0 cannot be requested. The dimension is
        // rounded to whole pixels, e.g. 40.6px becomes 41.
        val finalIconSize = if (iconSize == 0) {
            context.resources.getDimension(R.dimen.reaction_icon_size).roundToInt()
        } else {
            iconSize
        }
        // Same zero-means-unset rule as the icon size. This value is handed on as textIconSpacing.
        val finalIconPadding = if (iconPadding == 0) {
            context.resources.getDimension(R.dimen.reaction_icon_padding).roundToInt()
        } else {
            iconPadding
        }
        // Zero falls back to the dimension resource, which stays a float in pixels, unlike the
        // rounded icon values.
        val finalTextSize = if (textSize == 0f) {
            context.resources.getDimension(R.dimen.reaction_text_size)
        } else {
            textSize
        }

        return com.github.pgreze.reactions.ReactionsConfig(
            availableReactions = finalReactions,
            popupSize = popupSize,
            spacing = spacing,
            padding = popupPadding,
            gravity = gravity,
            margin = margin,
            radius = popupRadius,
            backgroundColor = backgroundColor,
            alpha = alpha,
            textProvider = textProvider,
            textBackground = finalTextBackground,
            textColor = textColor,
            iconSize = finalIconSize,
            textIconSpacing = finalIconPadding,
            textSize = finalTextSize
        )
    }
}
