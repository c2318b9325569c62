/*
 * Binds one poll option to an input field and a remove button, and sends each edit and removal to
 * PollCreateActionListener. bind detaches the old TextWatcher before setting the text, then
 * attaches a fresh watcher tied to this option. unbind detaches it again, so a recycled holder
 * stops reporting to this option. bind reads the numbering and preview values, so set them before
 * binding.
 */
package app.feed.poll

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import ysh.better.hr.R

/**
 * One option of a poll being written: its number, its text (each change goes to the listener) and
 * a remove button; a poll keeps at least two options, so the first two have none. A preview shows
 * the text only.
 */
abstract class BasePollCreateOptionModel : EpoxyModelWithHolder<BasePollCreateOptionModel.PollCreateOptionModelHolder>() {

    @JvmField var context: Context? = null
    @JvmField var data: ValbeRexContentVO.PollOption? = null
    private var actionListener: PollCreateActionListener? = null
    private var editModeValue = false
    private var previewValue = false
    /**
     * The option's number, starting at 1. It fills the hint and decides whether the row can be
     * removed.
     */
    private var numberingValue = 0

    fun storePollCreateActionListener(listener: PollCreateActionListener?) {
        actionListener = listener
    }

    fun getPollCreateActionListener(): PollCreateActionListener? = actionListener

    fun setEditModeValue(isEditMode: Boolean) {
        editModeValue = isEditMode
    }

    fun setPreviewValue(isPreview: Boolean) {
        previewValue = isPreview
    }

    fun setNumberingValue(numbering: Int) {
        numberingValue = numbering
    }

    open fun isInEditMode() = editModeValue

    open fun isPreview() = previewValue

    fun getNumbering() = numberingValue

    override fun getDefaultLayout() = R.layout.item_poll_create_option

    override fun bind(holder: PollCreateOptionModelHolder) {
        val option = data ?: return
        // The watcher is removed first because setText below would otherwise fire it and report
        // the programmatic text as an edit, possibly for the option the holder showed before.
        holder.input.removeTextChangedListener(holder.watcher)
        holder.input.hint = context?.getString(R.string.composer_poll_option, numberingValue)
        holder.input.setText(option.textContent)
        holder.input.isEnabled = !previewValue
        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                actionListener?.onPollOptionTextChanged(option, s?.toString().orEmpty())
            }
        }
        holder.input.addTextChangedListener(holder.watcher)
        // Remove shows only outside preview and from option 3 onward. Numbering 1 or 2 hides it,
        // and 3 shows it.
        holder.remove.visibility = if (!previewValue && numberingValue > 2) View.VISIBLE else View.GONE
        holder.remove.setOnClickListener { actionListener?.onRemovePollOption(option) }
    }

    override fun unbind(holder: PollCreateOptionModelHolder) {
        holder.input.removeTextChangedListener(holder.watcher)
    }

    class PollCreateOptionModelHolder : BaseEpoxyHolder() {
        val input by bindView<EditText>(R.id.pollOptionInput)
        val remove by bindView<TextView>(R.id.pollOptionRemove)
        var watcher: TextWatcher? = null
    }
}
