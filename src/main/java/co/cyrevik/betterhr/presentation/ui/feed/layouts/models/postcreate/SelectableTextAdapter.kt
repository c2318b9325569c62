/*
 * Shows wish texts as tappable chips, each followed by the first word of bdOwnerName. Which chip
 * is highlighted is kept in companion-object fields shared by every instance, as a position plus a
 * post id, so at most one chip across all adapters matches. A tap reports the text through the
 * listener and records the selection. The highlight is redrawn only when rows are bound again.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.common.GridSpacingDecoration
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import res.LayoutIds
import app.res.ViewIds

class SelectableTextAdapter(
    private val data: List<String>,
    private val listener: FeedPostCallbacks?,
    private val postId: String,
    private val context: Context,
    private val bdOwnerName: String
) : RecyclerView.Adapter<SelectableTextAdapter.ViewHolder>() {

    private var isSelected: Boolean = false
    private var firstName = ""

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block therefore
     * runs after firstName is set to "" and before displayItems is built, so displayItems sees the
     * trimmed first word. For example, "  X Y" gives "X".
     */
    init {
        if (bdOwnerName != "") {
            firstName = bdOwnerName.trimStart().split(" ")[0]
        }
    }

    /**
     * Each text gets ", <first name>!" appended: "Hi" with owner "X Y" becomes "Hi, X!". An empty
     * owner name gives "Hi, !".
     */
    private var displayItems = if (data.isNotEmpty()) {
        data.map { "$it, $firstName!" }
    } else {
        mutableListOf()
    }

    companion object {
        /**
         * -1 means no chip is selected. Being in the companion, this state is shared by every
         * adapter instance.
         */
        private var selectedPosition = -1
        private var selectedPostId = ""

        fun getSelectedPosition(): Int {
            return selectedPosition
        }

        fun setSelectedPosition(position: Int) {
            selectedPosition = position
        }

        fun setSelectedPostId(postId: String) {
            selectedPostId = postId
        }

        fun storeSelectedPosition(position: Int) {
            setSelectedPosition(position)
        }

        fun selectPost(postId: String) {
            setSelectedPostId(postId)
        }

        /** The space between the wish chips of a row. */
        fun createItemDecoration(): RecyclerView.ItemDecoration = GridSpacingDecoration(8)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.label.text = displayItems[position]

        // Both the position and the post id must match. The same position in another post's
        // adapter stays unselected.
        isSelected = (selectedPosition == position && selectedPostId == postId)

        val backgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 40f
            setColor(Color.parseColor("#F5F5F5"))
            setStroke(2, Color.parseColor("#D0D0D0"))
        }

        val backgroundDrawableBlue = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 40f
            setColor(Color.parseColor("#ECF5FF"))
            setStroke(2, Color.parseColor("#D9ECFF"))
        }

        holder.label.apply {
            setTextColor(if (isSelected) Color.parseColor("#004E96") else Color.BLACK)
            background = if (isSelected) backgroundDrawableBlue else backgroundDrawable
        }

        // With a null listener, a tap only stores the selection. No change is reported to the
        // adapter, so other visible chips keep their old look until they are rebound.
        holder.label.setOnClickListener {
            listener?.onWishSent(displayItems[position], postId)

            storeSelectedPosition(position)
            selectPost(postId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                LayoutIds.item_common_text,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return displayItems.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: TextView =
            itemView.findViewById(ViewIds.tv_common_text)
    }
}
