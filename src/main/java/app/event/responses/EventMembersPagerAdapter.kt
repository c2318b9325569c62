/*
 * Supplies the three swipeable pages of the event members screen, one per response type. Each page
 * is a new SubEventMemberListFragment for the same event ID and the type chosen by its position.
 */
package app.event.responses

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.presentation.ui.event.listing.SubEventMemberListFragment

class EventMembersPagerAdapter(
  fragmentActivity: FragmentActivity,
  private val eventId: String,
) : FragmentStateAdapter(fragmentActivity) {
  override fun getItemCount(): Int = 3

  /**
   * Positions 0, 1 and 2 map to Going, Interested and CantGo, and any other value gives null.
   * Because getItemCount is fixed at 3, the pager only asks for those three positions.
   */
  fun getResponseType(position: Int): EventResponseType? =
    when (position) {
      0 -> EventResponseType.Going
      1 -> EventResponseType.Interested
      2 -> EventResponseType.CantGo
      else -> null
    }

  override fun createFragment(position: Int): Fragment = SubEventMemberListFragment(eventId, getResponseType(position))
}
