/*
 * Shows paged EventUIData as cards and turns taps into calls on EventActionListener. The paging
 * library supplies pages, DIFF decides which cards change, onCreateViewHolder inflates a card, and
 * onBindViewHolder fills it and wires its two clicks to the listener given at construction.
 */
package app.event.responses

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.EventUIData
import ysh.better.hr.R

/**
 * Pages of event cards for the events home and listing: name, time and my response; the card
 * opens the event, the response button asks the listener for a new response.
 */
class EventFeedAdapter(
    private val context: Context,
    private val listener: EventActionListener
) : PagingDataAdapter<EventUIData, EventFeedAdapter.EventViewHolder>(DIFF) {

    /**
     * The parent is passed only for layout params. attachToRoot is false because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EventViewHolder(LayoutInflater.from(context).inflate(R.layout.item_event_card, parent, false))

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        // getItem returns null for a placeholder, and such a position is not bound.
        val data = getItem(position) ?: return
        holder.name.text = data.eventName
        holder.time.text = data.getEventTime()
        holder.response.text = with(EventResponseType) { data.eventSettings.responseType.toHRS() }
        holder.response.isEnabled = data.shouldEnableEventResponseAction
        holder.response.setOnClickListener {
            // The tap reports the response held when the card was bound, and the listener works
            // out the next response from it.
            listener.updateEventResponse("", data.id, data.eventSettings.responseType)
        }
        holder.itemView.setOnClickListener { listener.openEventDetail(data.id) }
    }

    class EventViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvEventName2)
        val time: TextView = view.findViewById(R.id.tvEventDateTime2)
        val response: TextView = view.findViewById(R.id.tvEventResponseAction2)
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<EventUIData>() {
            // Identity is the event id. Content equality uses equals, so a card rebinds when
            // equals sees any difference.
            override fun areItemsTheSame(oldItem: EventUIData, newItem: EventUIData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: EventUIData, newItem: EventUIData) = oldItem == newItem
        }
    }
}
