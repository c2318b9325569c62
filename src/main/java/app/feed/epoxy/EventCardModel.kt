/*
 * Renders one event as an Epoxy card and routes its taps to an EventActionListener. Both bind
 * overloads run the same full bindViews pass. That pass loads the thumbnail, fills the text fields
 * and wires the click handlers, then styles the response button. The button is styled first by
 * membership and response type, and cancellation is applied last so it overrides that styling.
 * Click handlers read the model's data when tapped, so they act on whatever event the model holds
 * then.
 */
package app.feed.epoxy

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.event.responses.EventActionListener
import ysh.better.hr.R
import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.EventUIData
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.loadImageUrlWithPlaceholder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_event_card)
abstract class EventCardModel : EpoxyModelWithHolder<EventCardModel.EventCardHolder>() {

    /**
     * Passed unchanged to updateEventResponse. If it is never set, the empty string is passed.
     */
    @EpoxyAttribute
    var groupId: String = ""

    @EpoxyAttribute
    lateinit var data: EventUIData

    @EpoxyAttribute
    lateinit var listener: EventActionListener

    /**
     * DoNotHash leaves the context out of Epoxy's model equality, so a different context alone
     * does not count as a model change. It is used only to resolve colors and drawables.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var context: Context

    @EpoxyAttribute
    open var hideButton: Boolean = false

    @SuppressLint("SetTextI18n")
    private fun bindViews(holder: EventCardHolder) {
        holder.ivEvents.loadImageUrlWithPlaceholder(
            data.thumbUrl,
            R.drawable.drawable_place_holder
        )

        holder.tvEventDateTime.text = data.getEventTime()
        // Every location that is not OnlineEvent must be a PhysicalEvent, because the cast here
        // has no fallback.
        holder.tvEventLocation.text =
            if (data.location is EventLocationType.OnlineEvent) "Online Event" else (data.location as EventLocationType.PhysicalEvent).locationUIData.locationName
        holder.tvEventName.text = data.eventName
        // The with block makes EventResponseType the receiver, so toHRS is resolved in that scope
        // and applied to the current response type.
        holder.tvEventResponseAction.text = with(EventResponseType) { data.eventSettings.responseType.toHRS() }

        // Method references tie both taps to this model's listener and data.
        holder.flEventResponseAction.setOnClickListener(this::onResponseClick)
        holder.rootView.setOnClickListener(this::onActionClick)

        // For example, counts of 3, 5 and 1 render as "3 Going • 5 Interested • 1 Can't Go".
        holder.tvEventAction.text = "${data.eventSettings.totalGoing} Going • ${data.eventSettings.totalInterested} Interested • ${data.eventSettings.totalCannotGo} Can't Go"

        // Visibility and enabled state are set again on every bind, since holders are reused. The
        // branches below can still hide or disable the button.
        holder.flEventResponseAction.isVisible = !hideButton

        // Past events start disabled. Later steps can only disable the button further and never
        // re-enable it.
        holder.flEventResponseAction.isEnabled = !data.isPastEvent()

        // The response button is styled after the current user's response; non-members get no button
        if (data.eventSettings.isEventMember != null) {
            // Only the host's Going or CantGo case is restyled. Other hosts leave the button's
            // existing colors and background.
            when (data.eventSettings.responseType) {
                EventResponseType.Going,
                EventResponseType.CantGo -> {
                    if (data.eventSettings.hostedByMe) {
                        holder.flEventResponseAction.isEnabled = false
                        holder.tvEventResponseAction.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        holder.flEventResponseAction.background =
                            ContextCompat.getDrawable(context, R.drawable.drawable_action_button)
                    }
                }

                // No response yet gets buttonColor text on a white filled background.
                EventResponseType.None -> {
                    holder.tvEventResponseAction.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.buttonColor
                        )
                    )

                    holder.flEventResponseAction.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.drawable_filled_event_button_ffffff_radius20
                    )

                }

                // An Interested response gets white text on the filled background.
                EventResponseType.Interested -> {
                    holder.tvEventResponseAction.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )

                    holder.flEventResponseAction.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.drawable_filled_event_button_radius20
                    )

                }
                else -> {

                }
            }
        } else {
            // A null membership hides the button even when hideButton is false.
            holder.flEventResponseAction.isVisible = false
        }

        // Cancelled events keep a disabled, greyed-out response button
        if (data.isCancelEvent()) {
            // This runs after the membership styling, so a cancelled event always ends up greyed
            // and disabled. It does not change whether the button is visible.
            holder.flEventResponseAction.background =
                ContextCompat.getDrawable(context, R.drawable.drawable_action_button)
            holder.tvEventResponseAction.setTextColor(Color.WHITE)
            holder.flEventResponseAction.isEnabled = false
        }
    }

    private fun onResponseClick(view: View) {
        // Sends the event's current response type, not a newly chosen one. The listener decides
        // what happens next.
        listener.updateEventResponse(groupId, data.id, data.eventSettings.responseType)
    }

    private fun onActionClick(view: View) {
        listener.openEventDetail(data.id)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(holder: EventCardHolder) {
        super.bind(holder)
        bindViews(holder)
    }

    /**
     * Rebinding after a diff ignores previouslyBoundModel and redoes the full bind.
     */
    override fun bind(holder: EventCardHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        bindViews(holder)
    }

    /**
     * Returns the same layout that the class annotation names.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.item_event_card
    }

    /**
     * Each view is looked up by its id in item_event_card through the base holder's bind delegate.
     */
    class EventCardHolder : BaseEpoxyHolder() {
        val ivEvents by bind<ImageView>(R.id.ivEvents2)
        val rootView by bind<RelativeLayout>(R.id.rootView6)
        val tvEventDateTime by bind<TextView>(R.id.tvEventDateTime2)
        val tvEventLocation by bind<TextView>(R.id.tvEventLocation2)

        val tvEventName by bind<TextView>(R.id.tvEventName2)
        val tvEventResponseAction by bind<TextView>(R.id.tvEventResponseAction2)
        val tvEventAction by bind<TextView>(R.id.tvEventAction2)

        val flEventResponseAction by bind<FrameLayout>(R.id.flEventResponseAction2)
    }
}
