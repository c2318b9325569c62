/*
 * Declares the callbacks an event card can raise: opening, refreshing, editing, sharing, deleting,
 * responding to, cancelling, inviting to and showing more for an event, and navigating to its
 * location, group or host profile.
 */
package app.feed.epoxy

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.EventUIData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.LocationUIData

interface EventCardListener {
    fun onEventOpen(data: EventUIData)
    fun refreshEvents()
    fun onEventEdit(data: EventUIData)
    fun onEventShare(data: EventUIData)
    fun onEventDelete(data: EventUIData)
    fun onEventRespond(data: EventUIData)
    fun onEventCancel(data: EventUIData)
    fun openLocation(location: LocationUIData)
    fun openGroup(groupID: String)
    fun openHostProfile(hostedByID: String)
    fun onEventInvite(data: EventUIData)
    fun onEventMore(data: EventUIData)
}
