/*
 * Binds one feed event card to its Epoxy holder from the model's lateinit state: the event data, a
 * Context, the two listeners and a policy controller. Both bind overloads run the same private
 * routine. That routine fills in the cover, date, name and location, and shows or hides the share,
 * edit, invite, notification and response controls based on group type, past, cancelled and
 * hosted-by-me state. It then attaches click handlers that hand the same data object to
 * EventCardListener or SpannedTextClickedListener. Epoxy reuses holders, so any view property a
 * branch leaves unset keeps the value from the card that was bound there before.
 */
package app.feed.epoxy

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.clipboard.setEndIcon
import app.clipboard.setStartIcon
import app.res.ColorRes
import app.res.DimenIds
import app.res.DrawableResources
import app.res.ViewIds
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType
import co.cyrevik.betterhr.domain.model.feed.event.EventType
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.FeedLinkType
import co.cyrevik.betterhr.presentation.PolicyController
import co.cyrevik.betterhr.presentation.SelectionListener
import co.cyrevik.betterhr.presentation.SpannedTextClickedListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.SpannedParser
import co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers.TextViewClickMovement
import co.cyrevik.betterhr.presentation.ui.loadImageUrlWithPlaceholder
import co.cyrevik.betterhr.presentation.ui.loadPlainImageRes
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import androidx.core.content.ContextCompat

/**
 * Epoxy model for an event card. It also acts as a SelectionListener, because bindEventDetails
 * passes the model itself to TextViewClickMovement.
 */
abstract class EventEpoxyModel :EpoxyModelWithHolder<EventEpoxyModel.Holder>() , SelectionListener {
    /**
     * Each property is a lazy view lookup by id through BaseEpoxyHolder.bind, so every view id
     * must exist in the inflated item layout.
     */
    class Holder : BaseEpoxyHolder() {
        val coverPhotoIv by bind<ImageView>(ViewIds.coverPhotoIv)
        val tvEventDateTime by bind<TextView>(ViewIds.tvEventDateTime)
        val tvEventName by bind<TextView>(ViewIds.tvEventName)
        val tvEventLocation by bind<TextView>(ViewIds.tvEventLocation)
        val btnEditEvent by bind<ImageButton>(ViewIds.btnEditEvent)
        val btnInviteToEvents by bind<ImageButton>(ViewIds.btnInviteToEvents)
        val btnEventNotifications by bind<ImageButton>(ViewIds.btnEventNotifications)
        val btnMore by bind<ImageButton>(ViewIds.btnMore)
        val btnShare by bind<ImageButton>(ViewIds.btnShare)
        val tvEditEvent by bind<TextView>(ViewIds.tvEditEvent)
        val tvInviteToEvents by bind<TextView>(ViewIds.tvInviteToEvents)
        val tvEventNotifications by bind<TextView>(ViewIds.tvEventNotifications)
        val flEventResponseAction by bind<FrameLayout>(ViewIds.flEventResponseAction)
        val flEventDetailAction by bind<FrameLayout>(ViewIds.flEventDetailAction)
        val tvEventDetailAction by bind<TextView>(ViewIds.tvEventDetailAction)
        val tvEventResponseAction by bind<TextView>(ViewIds.tvEventResponseAction)
        val tvEventResponseStatus by bind<TextView>(ViewIds.tvEventResponseStatus)
        val tvEventType by bind<TextView>(ViewIds.tvEventType)
        val tvHostedBy by bind<TextView>(ViewIds.tvHostedBy)
        val tvLocation by bind<TextView>(ViewIds.tvLocation)
        val rlCancelNotice by bind<RelativeLayout>(ViewIds.rlCancelNotice)
        val flEditRespond by bind<FrameLayout>(ViewIds.flEditRespond)
        val flShareInvite by bind<FrameLayout>(ViewIds.flShareInvite)
        val llEventNotification by bind<LinearLayout>(ViewIds.llEventNotification)
        val llMore by bind<LinearLayout>(ViewIds.llMore)
        val llEdit by bind<LinearLayout>(ViewIds.llEdit)
        val llShare by bind<LinearLayout>(ViewIds.llShare)
        val llInvite by bind<LinearLayout>(ViewIds.llInvite)
    }
    /**
     * Layout Epoxy inflates for this model when no other layout is given.
     */
    override fun getDefaultLayout(): Int = DimenIds.item_event

    /**
     * Selection events do nothing on this card.
     */
    override fun onSelectionConfirmed() {
    }

    override fun onSelectionCleared() {
    }


    /**
     * All five lateinit fields must be assigned before Epoxy calls bind; reading one that is unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var data : ValbeRexContentVO.EventUIData
    lateinit var policyController: PolicyController
    lateinit var eventListener: EventCardListener
    lateinit var spannedTextClickedListener: SpannedTextClickedListener

    @SuppressLint("SetTextI18n")
    private fun bindEventDetails(holder: Holder){
        // The placeholder shows while the URL loads.
        holder.coverPhotoIv
            .loadImageUrlWithPlaceholder(
            data.imageUrl,
            placeHolderImageRes = DrawableResources.placeholder_event_cover)

        holder.tvEventDateTime.text = data.getEventTime()
        holder.tvEventName.text = data.eventName
        // Any location that is not OnlineEvent is cast to PhysicalEvent to read its place name.
        holder.tvEventLocation.text = if (data.location is EventLocationType.OnlineEvent) "Online Event" else (data.location as EventLocationType.PhysicalEvent).locationUIData.locationName
        // Turns the location link string into spanned, clickable text; a null location gives an
        // empty string.
        holder.tvLocation.text = SpannedParser.buildEntryText(
            context,
            data.location?.locationLinkString
            ?: "",
            ArrayList(),
            spannedTextClickedListener,
            null,
            false
        )

       if ( data.location is EventLocationType.OnlineEvent ) holder.tvLocation.setStartIcon(DrawableResources.ic_online_event)
               else  holder.tvLocation.setStartIcon(DrawableResources.ic_location)
        // Online events open their link string as a hyperlink; physical events pass their location
        // data to openLocation.
        holder.tvLocation.setOnClickListener {
            if (data.location is EventLocationType.OnlineEvent){
                spannedTextClickedListener.onFeedLinkClicked(FeedLinkType.HyperLinks(data.location?.locationLinkString
                    ?: ""))
            }else{
                eventListener.openLocation((data.location as EventLocationType.PhysicalEvent).locationUIData)
            }
        }

        if ( data.groupData != null) {
            // groupType is a String, so it is compared against the enum names. A "CLOSED" or
            // "SECRET" group hides share/invite. When groupData is null this block does not run,
            // and flShareInvite keeps whatever visibility the reused view already had.
            if ( data.groupData?.groupType == GroupType.CLOSED.name || data.groupData?.groupType == GroupType.SECRET.name) {
                holder.flShareInvite.visibility = View.GONE
            } else {
                holder.flShareInvite.visibility = View.VISIBLE
            }
        }

        // Past events replace every action row with the single detail action. This runs after the
        // group check, so it overrides the flShareInvite visibility set there.
        if ( data.isPastEvent() ) {
            holder.flShareInvite.visibility = View.GONE
            holder.flEditRespond.visibility = View.GONE
            holder.llEventNotification.visibility = View.GONE
            holder.llMore.visibility = View.GONE


            holder.flEventDetailAction.visibility = View.VISIBLE
            holder.tvEventDetailAction.visibility = View.VISIBLE
        } else {

            holder.flEventDetailAction.visibility = View.GONE
            holder.tvEventDetailAction.visibility = View.GONE
            // INVISIBLE keeps the edit slot's space for non-hosts so the other buttons do not
            // shift.
            holder.llEdit.visibility = if ( data.eventSettings.hostedByMe ) View.VISIBLE else View.INVISIBLE

            holder.btnEditEvent.isEnabled = data.eventSettings.hostedByMe
            holder.tvEditEvent.isEnabled = data.eventSettings.hostedByMe

            // Hosts and members allowed to invite get the same enabled primary invite button.
            // Everyone else gets a neutral, disabled one.
            if ( data.eventSettings.hostedByMe ){
                holder.btnInviteToEvents.setBackground( holder.btnInviteToEvents.context.getDrawable( DrawableResources.bg_button_square_primary))
                holder.btnInviteToEvents.isEnabled = true
                holder.tvInviteToEvents.isEnabled = true
            }else if ( data.eventSettings.canInviteGroupMembers ){
                holder.btnInviteToEvents.setBackground( holder.btnInviteToEvents.context.getDrawable( DrawableResources.bg_button_square_primary))
                holder.btnInviteToEvents.isEnabled = true
                holder.tvInviteToEvents.isEnabled = true
            }else {
                holder.btnInviteToEvents.setBackground( holder.btnInviteToEvents.context.getDrawable( DrawableResources.bg_button_square_neutral))
                holder.btnInviteToEvents.isEnabled = false
                holder.tvInviteToEvents.isEnabled = false
            }



            // Hosts get no response button or status; only hosts see the notification row.
            holder.flEventResponseAction.visibility = if ( data.eventSettings.hostedByMe )  View.GONE else View.VISIBLE
            holder.tvEventResponseStatus.visibility = if ( data.eventSettings.hostedByMe )  View.GONE else View.VISIBLE
            holder.llEventNotification.visibility = if ( data.eventSettings.hostedByMe ) View.VISIBLE else View.GONE

            // Group events show Share and hide Invite; any other privacy shows Invite instead.
            if ( data.eventPrivacy == EventType.GROUP) {
                holder.llInvite.visibility =  View.GONE
                holder.llShare.visibility =  View.VISIBLE
            }else{
                 holder.llInvite.visibility =  View.VISIBLE
                 holder.llShare.visibility =  View.GONE
            }

            // Cancellation runs last in the upcoming branch, so it disables and greys these
            // buttons even after the host and invite checks above enabled them.
            if ( data.isCancelEvent()  ) {
                holder.btnEditEvent.isEnabled = false
                holder.btnEditEvent.background = context.getDrawable(DrawableResources.bg_button_square_neutral)

                holder.btnEventNotifications.isEnabled = false
                holder.btnEventNotifications.background = context.getDrawable(DrawableResources.bg_button_square_neutral)

                holder.btnMore.isEnabled = false
                holder.btnMore.background = context.getDrawable(DrawableResources.bg_button_square_neutral)

                holder.btnShare.isEnabled = false
                holder.btnShare.background = context.getDrawable(DrawableResources.bg_button_square_neutral)

                holder.btnInviteToEvents.isEnabled = false
                holder.btnInviteToEvents.background = context.getDrawable(DrawableResources.bg_button_square_neutral)
            }
        }



        // The listener is attached whether or not the detail action is visible.
        holder.flEventDetailAction.setOnClickListener {
             eventListener.onEventMore(data)
        }

        // Runs for past and upcoming events alike, after the cancel handling. For a non-host, the
        // enabled state and background set here are the ones that remain. For a host, only the
        // icon and label are set.
        if ( data.eventSettings.hostedByMe ){
            holder.btnEventNotifications.loadPlainImageRes(DrawableResources.ic_notifications)
            holder.tvEventNotifications.text = "Notifications"
        }else {
            if ( data.eventSettings.canInviteGroupMembers ){
                holder.btnEventNotifications.background = context.getDrawable(DrawableResources.bg_button_square_primary)
                holder.btnEventNotifications.isEnabled = true
            } else {
                holder.btnEventNotifications.background = context.getDrawable(DrawableResources.bg_button_square_neutral)
                holder.btnEventNotifications.isEnabled = false
            }
        }


        // with brings EventResponseType's scope in, so its toHRS extension can turn the current
        // response into label text.
        holder.tvEventResponseAction.text = with(EventResponseType) { data.eventSettings.responseType.toHRS() }
        holder.flEventResponseAction.isEnabled = data.shouldEnableEventResponseAction

        // Any response already given (CantGo, Going, Interested) uses muted text and the disabled
        // icon, with a positive background only while responding is allowed. None uses link
        // colour, the enabled icon and a primary background when allowed. Other types change
        // nothing here.
        when ( data.eventSettings.responseType ){
            EventResponseType.CantGo, EventResponseType.Going, EventResponseType.Interested-> {
                holder.tvEventResponseAction.setTextColor(context.getColor(ColorRes.color_text_quaternary))
                holder.tvEventResponseAction.setEndIcon(DrawableResources.ic_response_disabled)

                holder.flEventResponseAction.background  =
                    if ( data.shouldEnableEventResponseAction ) ContextCompat.getDrawable(context, DrawableResources.bg_button_square_positive)
                    else ContextCompat.getDrawable(context, DrawableResources.bg_button_square_neutral)
            }
            EventResponseType.None-> {
                holder.tvEventResponseAction.setTextColor(ContextCompat.getColor(context, if ( data.shouldEnableEventResponseAction ) ColorRes.color_link else
                    ColorRes.color_text_quaternary ))
                holder.tvEventResponseAction.setEndIcon(if ( data.shouldEnableEventResponseAction ) DrawableResources.ic_response_enabled else
                    DrawableResources.ic_response_disabled )

                holder.flEventResponseAction.background  =
                    if ( data.shouldEnableEventResponseAction ) ContextCompat.getDrawable(context, DrawableResources.bg_button_square_primary)
                    else ContextCompat.getDrawable(context, DrawableResources.bg_button_square_neutral)
            }
            else ->{}
        }
        // Private events get the private icon and fixed label. Anything else gets the group icon
        // and the group name, or "" without group data.
        holder.tvEventType.setCompoundDrawablesWithIntrinsicBounds( if ( data.eventPrivacy == EventType.PRIVATE ) DrawableResources.ic_private_event else DrawableResources.ic_group_event,0,0,0)
        holder.tvEventType.text = if (  data.eventPrivacy == EventType.PRIVATE ) "Private Event" else data.groupData?.groupName ?: ""
        // Tapping opens the group only for GROUP events; other types ignore the tap.
        holder.tvEventType.setOnClickListener {
            if ( data.eventPrivacy == EventType.GROUP ) {
                eventListener.openGroup(data.groupID)
            }
        }

        holder.tvHostedBy.text = SpannedParser.hostedByText( data.hostedBy, spannedTextClickedListener)
        holder.tvHostedBy.setOnClickListener {
            // An empty host id means no timeline link is opened.
            if ( data.hostedBy.id != "") {
                spannedTextClickedListener.onFeedLinkClicked( FeedLinkType.Timeline( data.hostedBy.id) )
            }
        }
       // Lets spans inside the location text receive touches. The view also keeps its own click
       // listener from above.
       holder.tvLocation.setMovementMethod( TextViewClickMovement(spannedTextClickedListener, this, context))
        // Each button hands the whole data object to the listener method it is wired to.
        holder.btnMore.setOnClickListener {
            eventListener.onEventInvite(data)
        }

        holder.btnShare.setOnClickListener {
            eventListener.onEventShare(data)
        }

        holder.btnEditEvent.setOnClickListener {
            eventListener.onEventEdit(data)
        }

        holder.btnInviteToEvents.setOnClickListener {
            eventListener.onEventDelete(data)
        }

        holder.btnEventNotifications.setOnClickListener {
            // Compares the label text against "Invite"; any other label, including the
            // "Notifications" set for hosts above, calls onEventOpen.
            if ( holder.tvEventNotifications.text == "Invite" )
                eventListener.onEventRespond(data)
            else eventListener.onEventOpen(data)
        }

        holder.flEventResponseAction.setOnClickListener {
            eventListener.onEventCancel(data)
        }

        // The cancel notice depends only on the raw status string equalling "cancel", not on
        // isCancelEvent.
        holder.rlCancelNotice.visibility = if ( data.eventSettings.status == "cancel") View.VISIBLE else View.GONE
    }

    /**
     * Full bind: the superclass bind runs first, then every view is rebound.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        bindEventDetails(holder)
    }

    /**
     * The diffing overload ignores what changed in previouslyBoundModel and rebinds everything, so
     * partial-update paths get the same result as a full bind.
     */
    override fun bind(holder: Holder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        bindEventDetails(holder)
    }
}
