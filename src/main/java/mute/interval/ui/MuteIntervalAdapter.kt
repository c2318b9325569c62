/*
 * Fills a list with MuteIntervalVO rows and passes the selection callback on to each view holder
 * it creates.
 */
package mute.interval.ui

import android.content.Context
import android.view.ViewGroup
import app.binding.SimpleTextBinding2
import co.cyrevik.betterhr.domain.model.group.MuteIntervalVO
import co.cyrevik.betterhr.presentation.ui.photoedit.filters.BaseRecyclerAdapter

class MuteIntervalAdapter(
    context: Context,
    private val onChooseTimeInterVal: (MuteIntervalVO) -> Unit
) : BaseRecyclerAdapter<MuteIntervalVO, MuteIntervalViewHolder>(context) {

    /**
     * viewType is ignored, so every row gets the same SimpleTextBinding2 layout. It is inflated
     * without being attached to parent.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MuteIntervalViewHolder =
        MuteIntervalViewHolder(SimpleTextBinding2.inflate(inflater, parent, false), onChooseTimeInterVal)
}
