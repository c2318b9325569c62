package app.event.responses

import android.os.Bundle
import androidx.navigation.NavDirections
import ysh.better.hr.R

/**
 * Navigation from the events home to the listing of one timeline; the keys are the ones
 * EventListingFragment reads (eventTimelineType, eventCount).
 */
class HomeFragmentDirections private constructor() {
  private data class ActionToEventListing(val title: String, val totalEvents: Int) : NavDirections {
    override fun getActionId(): Int = R.id.actionToEventListing

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("eventTimelineType", this.title)
      result.putInt("eventCount", this.totalEvents)
      return result
    }
  }

  companion object Actions {
    fun actionToEventListing(title: String, totalEvents: Int): NavDirections = ActionToEventListing(title, totalEvents)
  }
}
