/*
 * Shows a paged list of birthday and work-anniversary entries, each with a text box for posting a
 * message and a header that opens the person's profile. Paging supplies the items, DIFF_CALLBACK
 * matches them by id, and onBindViewHolder fills each row through BirthdayViewHolder.bind. Row
 * clicks go out through the BirthdayActionListener. Typed text is kept per adapter position in
 * inputTexts, so a rebound row gets its draft back. A TextWatcher is attached on every bind and
 * detached in onViewRecycled.
 */
package app.birthday

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.binding.ProfileBinding
import app.data.ViewUtils
import ysh.better.hr.R
import app.base.BaseViewHolder
import co.cyrevik.betterhr.domain.model.feed.inbox.BirthdayAnniversaryVO
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class BirthdayAnniversaryAdapter(
    private val context: Context,
    private val listener: BirthdayActionListener,

    ) : PagingDataAdapter<BirthdayAnniversaryVO, BirthdayAnniversaryAdapter.BirthdayViewHolder>(DIFF_CALLBACK) {

    // Store edit text content for each item
    private val inputTexts = HashMap<Int, String>()

    /**
     * The watcher captures position, so text is stored under the position at bind time rather than
     * under the item's id.
     */
    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: BirthdayViewHolder, position: Int) {

        val item = getItem(position)
        // getItem returns null for a paging placeholder, and the !! makes binding such a position
        // throw.
        holder.bind(item!!)
        // Restoring happens before the watcher is attached, so this setText does not write back
        // into inputTexts. A position with no saved text gets null, which empties the field.
        holder.editText.setText(inputTexts[position])

        holder.textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                inputTexts[position] = s.toString()
            }
        }

        // Without the removal in onViewRecycled, a reused holder would keep an old watcher writing
        // under its previous position, alongside the new one.
        holder.editText.addTextChangedListener(holder.textWatcher)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BirthdayViewHolder {
        val binding = ProfileBinding.inflate(LayoutInflater.from(context), parent, false)
        return BirthdayViewHolder(binding, listener)
    }

    /**
     * Detaching here pairs with the attach in onBindViewHolder, so each holder has at most one
     * watcher from this adapter at a time.
     */
    override fun onViewRecycled(holder: BirthdayViewHolder) {
        super.onViewRecycled(holder)
        holder.editText.removeTextChangedListener(holder.textWatcher)
        holder.textWatcher = null
    }

    /**
     * This is an inner class so that bindData can reach the adapter's context for string
     * resources.
     */
    inner class BirthdayViewHolder(
        private val binding: ProfileBinding,
        private val listener: BirthdayActionListener
    ) : BaseViewHolder<BirthdayAnniversaryVO>(binding.root) {

        /**
         * Today's month name and day are computed once, when the holder is created, not on each
         * bind.
         */
        val formattedDate = SimpleDateFormat("MMMM d", Locale.getDefault()).format(Date())
        val editText = binding.input
        var textWatcher: TextWatcher? = null

        override fun bind(data: BirthdayAnniversaryVO) { bindData(data) }

        @SuppressLint("SuspiciousIndentation")
        private fun bindData(data: BirthdayAnniversaryVO) {

            // Set hint text
            binding.input.hint =  when (data.type) {
                "birthday" -> {
                    // Any gender other than "male", including null, gets the "her" wording. Any
                    // type other than "birthday" is treated as a work anniversary.
                    if (data.gender == "male") {
                        "Wish him a happy birthday..."
                    } else {
                        "Wish her a happy birthday..."
                    }
                }
                else -> {
                    if (data.gender == "male") {
                        "Cheer on him a work anniversary..."
                    } else {
                        "Cheer on her a work anniversary..."
                    }
                }
            }

            binding.apply {
                // Bind data to views
                emailView.text = data.name
                nameView.text = when(data.type) {
                    "birthday" -> context.getString(R.string.birthday_started_format, formattedDate)
                    else -> {
                        // Only the exact string "1" uses the singular format. Any other value, for
                        // example "3", uses the plural format.
                        if (data.work_duration == "1")
                            context.getString(R.string.work_anniversary_started_format, data.work_duration)
                        else
                            context.getString(R.string.work_anniversary_started_format_multiple, data.work_duration)

                    }
                }
                binding.avatar.loadImageUrl(data.image)

                // Once an item is posted, the input and the post button are hidden and bioView
                // shows the posted message instead.
                if (data.isPosted) {
                    binding.bioView.visibility = View.VISIBLE
                    binding.bioView.text = context.getString(R.string.posted_wish, data.name)
                    binding.input.visibility = View.GONE
                    binding.title.visibility = View.GONE
                } else {
                    binding.bioView.visibility = View.GONE
                    binding.input.visibility = View.VISIBLE
                    binding.title.visibility = View.VISIBLE
                }

                // The listeners are reassigned on every bind so they capture this row's current
                // data and not a previous item's.
                binding.title.setOnClickListener {
                    // Text goes to the listener only when ViewUtils.isValidInput accepts it.
                    // Otherwise the button is marked non-clickable.
                    if (ViewUtils.isValidInput(binding.input.text.toString())) {
                        onPostClicked(binding, this@BirthdayViewHolder, data, it)
                        binding.title.isClickable = true
                    } else {
                        binding.title.isClickable = false
                    }
                }

                binding.header.setOnClickListener {
                    onInviteClicked(this@BirthdayViewHolder, data, it)
                }
            }
        }

        private fun onPostClicked(
            birthdayRecyclerViewItemsBinding: ProfileBinding,
            it: BirthdayViewHolder,
            data: BirthdayAnniversaryVO,
            view: View
        ) {
            // Sends the current text with the item's id and type. The field is not cleared here,
            // and neither is its entry in inputTexts.
            it.listener.onEventSubmitted(birthdayRecyclerViewItemsBinding.input.text.toString(), data.id, data.type)
        }

        private fun onInviteClicked(
            it: BirthdayViewHolder,
            data: BirthdayAnniversaryVO,
            view: View
        ) {
            // The profile is looked up by the item's id, the same id used for posting and for
            // diffing.
            it.listener.onViewProfile(data.id)
        }
    }

    companion object {
        /**
         * Rows count as the same item when their ids match. Their contents count as unchanged when
         * the objects are equal under ==.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BirthdayAnniversaryVO>() {
            override fun areItemsTheSame(oldItem: BirthdayAnniversaryVO, newItem: BirthdayAnniversaryVO): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: BirthdayAnniversaryVO, newItem: BirthdayAnniversaryVO): Boolean {
                return oldItem == newItem
            }
        }
    }

}
