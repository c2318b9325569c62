/*
 * Each ItemHolder looks up its two text views once, when it is created, and rebinds them per item;
 * rows are inflated with the inflater that BaseRecyclerAdapter provides.
 */
package adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.BaseViewHolder
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.PostCreateFeelingActivityVO
import co.cyrevik.betterhr.presentation.ui.photoedit.filters.BaseRecyclerAdapter
import ysh.better.hr.R

/**
 * The composer's feeling and activity grid: each cell shows an item's emoji and name; a tap hands
 * the item to onClicked.
 */
class FeelingActivityAdapter(
    context: Context,
    private val onClicked: (PostCreateFeelingActivityVO) -> Unit
) : BaseRecyclerAdapter<PostCreateFeelingActivityVO, FeelingActivityAdapter.ItemHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemHolder(inflater.inflate(R.layout.item_feeling_activity, parent, false), onClicked)

    /**
     * A nested class rather than an inner one, so the tap callback is passed in instead of being
     * read from the adapter.
     */
    class ItemHolder(view: View, private val onClicked: (PostCreateFeelingActivityVO) -> Unit) :
        BaseViewHolder<PostCreateFeelingActivityVO>(view) {
        private val emoji: TextView = view.findViewById(R.id.feelingEmoji)
        private val name: TextView = view.findViewById(R.id.feelingName)

        override fun bind(data: PostCreateFeelingActivityVO) {
            emoji.text = data.emoji
            // The name cell shows the item's key.
            name.text = data.key
            // Replaced on every bind, so a recycled cell hands over the item it shows now.
            itemView.setOnClickListener { onClicked(data) }
        }
    }
}
