/*
 * Shows a mute interval's name in a row and reports taps on it.
 */
package mute.interval.ui

import app.base.BaseViewHolder
import app.binding.SimpleTextBinding2
import co.cyrevik.betterhr.domain.model.group.MuteIntervalVO

class MuteIntervalViewHolder(
    private val binding: SimpleTextBinding2,
    val onChooseTimeInterVal: (MuteIntervalVO) -> Unit
) : BaseViewHolder<MuteIntervalVO>(binding.root) {

    override fun bind(data: MuteIntervalVO) {
        binding.label.setText(data.getName())

        // The listener is set again on each bind, so a recycled row reports the interval it now
        // shows.
        binding.root.setOnClickListener { onChooseTimeInterVal(data) }
    }
}
