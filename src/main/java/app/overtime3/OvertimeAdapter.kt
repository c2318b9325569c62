/*
 * Shows overtime requests as cards in a RecyclerView and diffs submitted lists with DIFF_CALLBACK.
 * Each view holder forwards clicks from its cancel button, its whole row and its show-more text to
 * the adapter's onClick, together with the holder's current adapter position. onClick looks the
 * item up by that position and tells the OvertimeClickListener either to confirm a cancel or to
 * show the message for that row. bind draws one OvertimeViewItem completely. Expansion comes from
 * item.isFullInfoShown, so a row changes only when a new list with a changed item is submitted.
 */
package app.overtime3

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.feed.listeners.ViewClickListener
import app.ui.ColorUtils

import co.cyrevik.betterhr.domain.model.OvertimeStatus
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType

import com.google.android.material.card.MaterialCardView

import java.util.Locale

import org.threeten.bp.format.TextStyle

import ysh.better.hr.R

class OvertimeAdapter(
    private val clickListener: OvertimeClickListener
) : ListAdapter<OvertimeViewItem, OvertimeAdapter.OvertimeViewHolder>(DIFF_CALLBACK), ViewClickListener {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OvertimeViewItem>() {
            // Row identity is the requested date alone; the overtime id is not compared, so two
            // items with equal requestedDate count as the same row to DiffUtil.
            override fun areItemsTheSame(
                item0: OvertimeViewItem,
                item1: OvertimeViewItem
            ): Boolean = item0.requestedDate == item1.requestedDate

            // Contents are compared with ==, so a row is rebound only when OvertimeViewItem's
            // equals reports a difference.
            override fun areContentsTheSame(
                item0: OvertimeViewItem,
                item1: OvertimeViewItem
            ): Boolean = item0 == item1
        }
    }

    /**
     * Only the cancel button's id leads to confirmCancel; a click on the row, a click on the
     * show-more text, or a null view all go to showMessage with the same index.
     */
    override fun onClick(view: View?, index: Int) {
        if (view != null && view.id == R.id.btnCancel) {
            clickListener.confirmCancel(overtimeId = getItem(index).id)

        } else {
            clickListener.showMessage(
                overtimeId = getItem(index).id,
                index = index
            )
        }
    }

    /**
     * The adapter passes itself as the click listener, so all holders route through onClick above.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OvertimeViewHolder {
        return OvertimeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_overtime, parent, false),
            recyclerViewItemClickListener = this
        )
    }

    override fun onBindViewHolder(holder: OvertimeViewHolder, position: Int) {
        holder.bind(item = getItem(position))
    }

    class OvertimeViewHolder(
        itemView: View,
        recyclerViewItemClickListener: ViewClickListener
    ) : RecyclerView.ViewHolder(itemView) {

        private val dayOfMonthText: TextView = itemView.findViewById(R.id.tvDayOfMonth)
        private val dayOfWeekText: TextView = itemView.findViewById(R.id.tvDayOfWeek)
        private val requestTimeText: TextView = itemView.findViewById(R.id.tvRequestTime)
        private val titleEvaluatedTimeText: TextView =
            itemView.findViewById(R.id.tvTitleEvaluatedTime)
        private val evaluatedTimeText: TextView = itemView.findViewById(R.id.tvEvaluatedTime)
        private val overtimeTypeText: TextView = itemView.findViewById(R.id.tvOvertimeType)
        private val approvalMessageText: TextView =
            itemView.findViewById(R.id.tvApprovalMessage)
        private val titleYourMessageText: TextView =
            itemView.findViewById(R.id.tvTitleYourMessage)
        private val requestMessageText: TextView = itemView.findViewById(R.id.tvRequestMessage)
        private val titleManagerMessageText: TextView =
            itemView.findViewById(R.id.tvTitleManagerMessage)
        private val respondMessageText: TextView = itemView.findViewById(R.id.tvRespondMessage)
        private val showMoreLessText: TextView = itemView.findViewById(R.id.tvShowMoreLess)
        private val cancelButton: Button = itemView.findViewById(R.id.btnCancel)
        private val cardOvertimeInfo: MaterialCardView =
            itemView.findViewById(R.id.cardOvertimeInfo)
        private val mealAllowanceCheckBox: CheckBox =
            itemView.findViewById(R.id.checkBoxMealAllowance)

        /**
         * adapterPosition is read when the click happens, not when the holder is bound, so it
         * follows the row after moves in the list.
         */
        init {

            cancelButton.setOnClickListener {
                recyclerViewItemClickListener.onClick(it, adapterPosition)
            }

            itemView.setOnClickListener {
                recyclerViewItemClickListener.onClick(it, adapterPosition)
            }

            showMoreLessText.setOnClickListener {
                recyclerViewItemClickListener.onClick(it, adapterPosition)
            }
        }

        /**
         * Pending, approved and rejected fill managerName into their string resource formats;
         * cancelled returns a fixed text without the name.
         */
        private fun statusMessage(status: OvertimeStatus, managerName: String) = when (status) {
            OvertimeStatus.PENDING -> String.format(
                itemView.context.getString(R.string.format_ot_pending),
                managerName
            )
            OvertimeStatus.APPROVED -> String.format(
                itemView.context.getString(R.string.format_ot_approve),
                managerName
            )
            OvertimeStatus.REJECTED -> String.format(
                itemView.context.getString(R.string.format_ot_reject),
                managerName
            )
            OvertimeStatus.CANCELLED -> "Cancelled"
        }

        fun bind(item: OvertimeViewItem) {
            // The weekday is a short name in US English whatever the device locale, so a Monday
            // shows "Mon" next to its day-of-month number.
            dayOfMonthText.text = item.requestedDate.dayOfMonth.toString()
            dayOfWeekText.text = item.requestedDate.dayOfWeek.getDisplayName(
                TextStyle.SHORT,
                Locale.US
            )
            // GONE rather than INVISIBLE, so the button takes no space on rows that cannot be
            // cancelled.
            if (item.isCancellable) {
                cancelButton.visibility = View.VISIBLE
            } else {
                cancelButton.visibility = View.GONE
            }
            requestTimeText.text = item.requestedDuration
            evaluatedTimeText.text = item.evaluatedDuration
            requestMessageText.text = item.reason
            val statusMessage = statusMessage(item.status, item.managerName)
            approvalMessageText.text = statusMessage
            // Approved rows take the pay type's color and every other status takes the status
            // color; Color.parseColor throws on a string it cannot parse.
            val color = if (item.status == OvertimeStatus.APPROVED) {
                Color.parseColor(item.overtimePayType.colorHex)
            } else {
                Color.parseColor(item.statusColorHex)
            }
            // The raw color outlines the card, while ColorUtils.adjustLightness with 0.4 gives the
            // fill.
            val cardBGColor = ColorUtils.adjustLightness(color, 0.4F)
            cardOvertimeInfo.setCardBackgroundColor(cardBGColor)
            cardOvertimeInfo.setStrokeColor(ColorStateList.valueOf(color))

            // Labels are fixed English strings, not resources.
            val payTypeText = when (item.overtimePayType) {
                OvertimePayType.WITH_PAY -> "Paid"
                OvertimePayType.TIME_IN_LIEU -> "Time in Lieu"
                OvertimePayType.UNKNOWN -> "Unknown"
            }

            overtimeTypeText.text = payTypeText

            mealAllowanceCheckBox.isChecked = item.isMealAllowanceIncluded

            // For pending rows, respondMessageText keeps whatever text a recycled holder had, but
            // both branches below hide it for pending.
            if (item.status == OvertimeStatus.PENDING) {
                titleEvaluatedTimeText.visibility = View.GONE
                evaluatedTimeText.visibility = View.GONE
            } else {
                // An empty manager reason shows the fallback text instead of a blank line.
                respondMessageText.text = item.managerReason.ifEmpty { "Manager didn't provide a message" }
                titleEvaluatedTimeText.visibility = View.VISIBLE
                evaluatedTimeText.visibility = View.VISIBLE
            }

            // Each branch sets the visibility of every toggled view, so a recycled holder never
            // keeps the previous row's expanded or collapsed state.
            if (item.isFullInfoShown) {
                if (item.status == OvertimeStatus.PENDING) {
                    titleManagerMessageText.visibility = View.GONE
                    respondMessageText.visibility = View.GONE
                } else {
                    titleManagerMessageText.visibility = View.VISIBLE
                    respondMessageText.visibility = View.VISIBLE
                }

                titleYourMessageText.visibility = View.VISIBLE
                requestMessageText.visibility = View.VISIBLE

                showMoreLessText.text = "Show Less"

            } else {
                titleYourMessageText.visibility = View.GONE
                requestMessageText.visibility = View.GONE
                titleManagerMessageText.visibility = View.GONE
                respondMessageText.visibility = View.GONE

                showMoreLessText.text = "Show More"
            }
        }
    }

    /**
     * Implemented by the host; it receives the overtime id from getItem at the clicked position.
     */
    interface OvertimeClickListener {
        fun showMessage(overtimeId: String, index: Int)
        fun confirmCancel(overtimeId: String)
    }
}
