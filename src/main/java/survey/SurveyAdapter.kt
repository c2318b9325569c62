/*
 * Lists answered surveys, diffing each submitted list by id for identity and by equality for
 * content. Each row holder keeps the item it last bound. A click listener, set once when the
 * holder is created, reads that item and passes it to OnSurveyClickListener.
 */
package survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.presentation.ViewIdConstants
import survey.ui.SurveyViewItem as SurveyItem
import ysh.better.hr.R

class SurveyAdapter(private val listener: OnSurveyClickListener) :
    ListAdapter<SurveyItem, SurveyAdapter.SurveyViewHolder>(

        object : DiffUtil.ItemCallback<SurveyItem>() {
            override fun areItemsTheSame(oldItem: SurveyItem, newItem: SurveyItem): Boolean {
                return oldItem.id== newItem.id
            }

            override fun areContentsTheSame(oldItem: SurveyItem, newItem: SurveyItem): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyViewHolder {
        val view =LayoutInflater.from(parent.context)
            .inflate(R.layout.item_survey,parent,false)
        return SurveyViewHolder(view,listener)
    }

    override fun onBindViewHolder(holder: SurveyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class SurveyViewHolder(
        private val view: View,
        listener: OnSurveyClickListener
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Stays null until the first bind, so a click before then does nothing.
         */
        var item: SurveyItem? = null
            private set

        init {
            // The listener is set once here rather than in bind. It reads item at click time, so
            // rebinding a recycled holder changes what is reported without adding a new listener.
            view.setOnClickListener { view ->
                item?.let {
                    listener.onSurveyClick(it)
                }
            }
        }

        fun bind(item: SurveyItem) {
            this.item = item

            // Views are looked up by id on every bind. If the inflated layout lacks either id,
            // findViewById returns null and setting the text throws.
            itemView.findViewById<TextView>(ViewIdConstants.surveyNameText).text = item.surveyFormName
            itemView.findViewById<TextView>(ViewIdConstants.answerDateText).text = "Answered On ${item.answerDate}"
        }

    }
    // Receives the bound survey item when its row is tapped; calls come from the row's click
    // handler on the UI thread.
    interface OnSurveyClickListener {
        fun onSurveyClick(item: SurveyItem)
    }
}
