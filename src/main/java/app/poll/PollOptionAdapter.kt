/*
 * Shows poll answer options as editable text cards in a list and reports each edit and removal to
 * a PollEditListener. The adapter builds the same holder for every row and casts it to the list's
 * element type. Each holder's text watcher sends non-empty text with the row's current position,
 * while the remove button sends the option's id.
 */
package app.poll

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import list.adapter.BaseViewHolder
import list.adapter.DiffListAdapter
import app.binding2.InputCardBinding
import app.chat.ui2.UiPollVote
import app.chat.ui2.UiPollVote.UiPollAddVote
import listener.PollEditListener

class PollOptionAdapter(
    private val listener: PollEditListener
) : DiffListAdapter<UiPollVote, BaseViewHolder<UiPollVote>>() {

    override fun onBindViewHolder(holder: BaseViewHolder<UiPollVote>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Every item must be a UiPollAddVote, since the cast holder's bind expects that subtype.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = PollOptionViewHolder(InputCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener) as BaseViewHolder<UiPollVote>

    inner class PollOptionViewHolder(private val binding: InputCardBinding, private val clickListener: PollEditListener) :
        BaseViewHolder<UiPollAddVote>(binding.root) {

        private val textWatcher = object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // A holder that is no longer attached to a row has no position to report, so its
                // edits are ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return
                s?.let {
                    // Cleared fields are not reported, so the listener keeps the last non-empty
                    // title.
                    if(it.isNotEmpty())
                        clickListener.onOptionTitleChanged(adapterPosition, s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        }

        init {
            binding.editText.addTextChangedListener(textWatcher)
        }

        override fun bind(data: UiPollAddVote) {
            // The last option in the list gets the input focus
            if(adapterPosition == itemCount - 1){
                binding.editText.requestFocus()
                binding.editText.isCursorVisible = true
            }
            // setText fires the watcher, so binding also reports this title back for the row.
            binding.editText.setText(data.title)
            // Removal is keyed by the option id, so it does not depend on the row's position.
            binding.imageButton.setOnClickListener { clickListener.onOptionRemoved(data.id) }
        }

        override fun unbind() {
            binding.editText.removeTextChangedListener(textWatcher)
        }
    }
}
