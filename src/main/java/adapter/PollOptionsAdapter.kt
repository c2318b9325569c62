/*
 * Binds poll options into rows and reports each user change through PollEditListener rather than
 * changing the items itself, so rows change only when the adapter is given new items.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.binding2.InputCardBinding
import app.chat.ui2.UiPollVote
import list.adapter.BaseViewHolder
import list.adapter.DiffListAdapter
import listener.PollEditListener

/**
 * The options of a poll being answered: a check box for each option of the poll (a long press
 * shows its voters) and an input row for each option the user adds.
 */
class PollOptionsAdapter(
    private val listener: PollEditListener
) : DiffListAdapter<UiPollVote, BaseViewHolder<UiPollVote>>() {

    override fun onBindViewHolder(holder: BaseViewHolder<UiPollVote>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Rows whose view type is DiffListAdapter.ADD_ITEM get the input card; any other type gets a
     * check box built in code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UiPollVote> =
        if (viewType == DiffListAdapter.ADD_ITEM) {
            AddOptionViewHolder(InputCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            OptionViewHolder(CheckBox(parent.context))
        }

    inner class OptionViewHolder(private val checkBox: CheckBox) : BaseViewHolder<UiPollVote>(checkBox) {
        override fun bind(data: UiPollVote) {
            // Clears the old listener first, so setting isChecked on a recycled row doesn't report
            // a toggle for the item it showed before.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.text = data.title
            checkBox.isChecked = data.isVoteByMe
            checkBox.setOnCheckedChangeListener { _, checked -> listener.onOptionToggled(data.id, checked) }
            // Returns true to consume the long press even when the item is not a
            // UiPollInitialVote, the one kind whose voters are shown.
            checkBox.setOnLongClickListener {
                (data as? UiPollVote.UiPollInitialVote)?.let { listener.showVoters(it.voters) }
                true
            }
        }
    }

    inner class AddOptionViewHolder(private val binding: InputCardBinding) : BaseViewHolder<UiPollVote>(binding.root) {
        init {
            binding.editText.doAfterTextChanged {
                // The watcher is added once per holder, so it reads the holder's current position;
                // NO_POSITION means the row is being removed or not yet laid out.
                if (adapterPosition != RecyclerView.NO_POSITION) listener.onOptionTitleChanged(adapterPosition, it.toString())
            }
        }

        override fun bind(data: UiPollVote) {
            // setText runs the watcher added in init, so the listener also hears the bound title
            // at this position.
            binding.editText.setText(data.title)
            binding.imageButton.setOnClickListener { listener.onOptionRemoved(data.id) }
            // Called on every bind of an input row, so the listener hears it each time such a row
            // is shown or rebound.
            listener.onOptionsShown()
        }
    }
}
