/*
 * Creates an image-only row holder for each String item the base adapter holds;
 * EditHistoryLogModel uses it for a log's image grid.
 */
package co.cyrevik.betterhr.presentation.ui.edithistory

import android.content.Context
import android.view.ViewGroup
import app.binding.ImageOnlyBinding
import co.cyrevik.betterhr.presentation.ui.photoedit.filters.BaseRecyclerAdapter

class EditHistoryAdapter(private val context: Context) :
    BaseRecyclerAdapter<String, ImageViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ImageOnlyBinding.inflate(inflater, parent, false)
        return ImageViewHolder(binding)
    }

}
