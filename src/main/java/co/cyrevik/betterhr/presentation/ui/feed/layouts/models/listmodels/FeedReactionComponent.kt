/*
 * Drives the react button of a feed item. Touch and long-click events go to a popup offering six
 * reactions, while a plain tap toggles between Like and no reaction. In each case the button's
 * label, color and icon, or its image, are redrawn to match. Positions 0 to 5 index three parallel
 * arrays of names, colors and icons and map to ReactionType subclasses. bindReactButton must run
 * before any selection or sync, because reactButton is lateinit. Choices made in the UI are
 * reported through OnReactionChangeListener, whereas syncWithReaction only redraws the button from
 * a reaction supplied by the caller.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.listmodels

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.clipboard.setStartIcon
import ysh.better.hr.R
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks
import co.cyrevik.betterhr.presentation.ui.loadImageRes
import co.cyrevik.betterhr.presentation.ui.reactions.ReactionPopup
import timber.log.Timber
import com.github.pgreze.reactions.dsl.reactionPopup
import com.github.pgreze.reactions.dsl.reactions

class FeedReactionComponent(private val context: Context) {

    // Public
    lateinit var reactButton: View

    /**
     * The popup lists six reaction images in the same order as the positions used below, with
     * labels taken from the same string array as reactionNames.
     */
    var reactionPopup: ReactionPopup = context.reactionPopup {
        reactions {
            resId { R.drawable.ic_react_like }
            resId { R.drawable.ic_react_love }
            resId { R.drawable.ic_react_haha }
            resId { R.drawable.ic_react_wow }
            resId { R.drawable.ic_react_sad }
            resId { R.drawable.ic_react_congrats }
        }
        withReactionTexts(R.array.reactions)
        setAlpha(255)
        // Popup padding is half the spacing.
        setPopupPadding(spacing / 2)
    }
        private set

    init {
        // Only the reference is stored here, so the arrays declared below are already initialized
        // by the time any popup selection calls it.
        reactionPopup.reactionSelectedListener = ::onReactionSelected
    }

    private val reactionNames = context.resources.getStringArray(R.array.reactions)
    /**
     * Indexed by reaction position; positions 2, 3 and 4 share the one face color.
     */
    private val reactionColors = arrayOf(
        R.color.reaction_like,
        R.color.reaction_love,
        R.color.reaction_face,
        R.color.reaction_face,
        R.color.reaction_face,
        R.color.reaction_celebrate
    )
    private val reactionIcons = arrayOf(
        R.drawable.ic_reaction_like,
        R.drawable.ic_reaction_love,
        R.drawable.ic_reaction_haha,
        R.drawable.ic_reaction_wow,
        R.drawable.ic_reaction_sad,
        R.drawable.ic_reaction_celebrate
    )

    /**
     * Set only by selectReaction: 0 to 5 for a reaction, -2 after a tap removed one, and -1 before
     * any choice. Any value outside 0 to 5 reads as None in reactionType.
     */
    private var selectedPosition: Int = -1
    /**
     * Decides what a plain tap does: if true, the tap clears the reaction; if false, the tap
     * applies Like.
     */
    private var hasGivenReaction = false

    fun interface OnReactionChangeListener {
        fun onReactionChanged(reaction: ReactionType)
    }

    private var reactionChangeListener: OnReactionChangeListener? = null

    /**
     * Derived from selectedPosition; for example, 3 gives Wow(0) and -2 gives None. The count
     * passed is always 0.
     */
    val reactionType
        get() = when (selectedPosition) {
            0 -> ReactionType.Like(0)
            1 -> ReactionType.Love(0)
            2 -> ReactionType.HaHa(0)
            3 -> ReactionType.Wow(0)
            4 -> ReactionType.Sad(0)
            5 -> ReactionType.Celebrate(0)
            else -> ReactionType.None()
        }

    var showIcon = true

    /**
     * When showIcon is false, only the label and color change, and whatever start icon the view
     * already has stays in place.
     */
    private fun setReaction(reactionView: TextView, buttonText: String, textColor: Int, icon: Int) {
        reactionView.text = buttonText
        reactionView.setTextColor(textColor)
        if (showIcon) {
            reactionView.setStartIcon(icon)
        }
    }

    // -2 comes from a plain tap on the react button, -1 means no reaction
    private fun selectReaction(position: Int) {
        Timber.d("hasGivenReaction :: $hasGivenReaction && $reactionType")
        when {
            // Handles a popup choice from 0 to 5 by drawing it, storing it and notifying the
            // listener. A position of -1 matches no branch, so nothing changes.
            position != -2 && position != -1 -> {
                // A TextView gets a label, color and icon, and an ImageButton gets only the icon.
                // Any other view type is not redrawn, but the state below is still updated.
                when (val view = reactButton) {
                    is TextView -> {
                        setReaction(
                            view,
                            reactionNames[position],
                            ContextCompat.getColor(context, reactionColors[position]),
                            reactionIcons[position],
                        )
                    }

                    is ImageButton -> view.loadImageRes(imageRes = reactionIcons[position]!!)
                }

                this.selectedPosition = position
                hasGivenReaction = true
                Timber.i("Selected : ${reactionNames[position]}")
                reactionChangeListener?.onReactionChanged(reactionType)
            }

            // A plain tap on the button removes an existing reaction, or gives Like when there is
            // none.
            position == -2 -> {
                if (hasGivenReaction) {
                    when (val view = reactButton) {
                        is TextView -> {
                            setReaction(
                                view,
                                context.getString(R.string.btn_text_like),
                                ContextCompat.getColor(context, R.color.reaction_none),
                                R.drawable.ic_like_outline,
                            )
                        }

                        is ImageButton -> view.loadImageRes(R.drawable.ic_like_outline)
                    }

                    // Storing -2 makes reactionType report None, so the listener is told that the
                    // reaction was removed.
                    this.selectedPosition = position
                    reactionChangeListener?.onReactionChanged(reactionType)
                } else {
                    when (val view = reactButton) {
                        is TextView -> {
                            setReaction(
                                view,
                                reactionNames[0],
                                ContextCompat.getColor(context, reactionColors[0]),
                                reactionIcons[0],
                            )
                        }

                        is ImageButton -> view.loadImageRes(reactionIcons[0]!!)
                    }

                    // A tap with no prior reaction counts as Like, position 0.
                    this.selectedPosition = 0
                    reactionChangeListener?.onReactionChanged(reactionType)
                }
            }
        }
    }

    /**
     * Redraws the button for a reaction supplied by the caller; for example, Love shows position
     * 1. The change listener is not called.
     */
    fun syncWithReaction(currentReaction: ReactionType) {
        Timber.i("Synced with Reaction : $currentReaction")
        when (currentReaction) {
            is ReactionType.Like -> showReaction(0)
            is ReactionType.Love -> showReaction(1)
            is ReactionType.HaHa -> showReaction(2)
            is ReactionType.Wow -> showReaction(3)
            is ReactionType.Sad -> showReaction(4)
            is ReactionType.Celebrate -> showReaction(5)
            is ReactionType.None -> showReaction(-1)
        }
    }

    // region [Options]
    private fun showReaction(position: Int) {
        Timber.v("syncReaction($position) called")
        // A position of -1 draws the neutral outline Like button instead of a reaction.
        if (position != -1) {
            when (val view = reactButton) {
                is TextView -> {
                    setReaction(
                        view,
                        reactionNames[position],
                        ContextCompat.getColor(context, reactionColors[position]),
                        reactionIcons[position],
                    )
                }

                is ImageButton -> view.loadImageRes(imageRes = reactionIcons[position]!!)
            }

            Timber.i("Selected : ${reactionNames[position]}")
        } else {
            when (val view = reactButton) {
                is TextView -> {
                    setReaction(
                        view,
                        context.getString(R.string.btn_text_like),
                        ContextCompat.getColor(context, R.color.reaction_none),
                        R.drawable.ic_like_outline,
                    )
                }

                is ImageButton -> view.loadImageRes(R.drawable.ic_like_outline)
            }

            Timber.i("Selected : None")
        }
        // Keeps the next plain tap consistent with what is shown: after a synced reaction a tap
        // clears it, and after None a tap gives Like.
        hasGivenReaction = position != -1
    }
    // endregion

    // region [Interactions]
    @SuppressLint("ClickableViewAccessibility")
    fun bindReactButton(reactButton: View, feedReactionPopUpListener: FeedReactionCallbacks) {
        // Must run before any select or sync call, since those read this lateinit view.
        this.reactButton = reactButton
        reactionPopup.setReactionChangeListener(feedReactionPopUpListener)
        this.reactButton.apply {
            // The popup receives both touch and long-click events, while a plain click goes to
            // selectReaction with -2.
            setOnTouchListener(reactionPopup)
            setOnLongClickListener(reactionPopup)
            setOnClickListener {
                selectReaction(-2)
            }
        }
    }
    // endregion

    // region [Callbacks]
    fun setReactionChangeListener(listener: OnReactionChangeListener) {
        this.reactionChangeListener = listener
    }

    /**
     * Applies the position through selectReaction and returns true for every position.
     */
    fun onReactionSelected(position: Int): Boolean {
        selectReaction(position)
        return true
    }
    // endregion
}
