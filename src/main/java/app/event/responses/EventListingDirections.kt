/*
 * Builds the navigation directions that leave the event listing screen. The public factory
 * functions in the Actions companion wrap their arguments in private NavDirections data classes,
 * so callers only ever see the interface. Each class pairs a fixed action ID with a Bundle built
 * from its fields.
 */
package app.event.responses

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.ViewIds

class EventListingDirections private constructor() {
  private data class ActionEventListingFragmentToEventCreateHomeFragment(
    val eventUIData: String?,
    val editMode: Boolean = false,
    val viewOnly: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = ViewIds.actionToEventCreateHome

    /**
     * A new Bundle is built on each call. A null eventUIData is still stored under its key, so the
     * key is present with a null value rather than omitted.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("eventUIData", this.eventUIData)
        result.putBoolean("editMode", this.editMode)
        result.putBoolean("viewOnly", this.viewOnly)
        return result
      }
  }

  private data class ActionEventListingFragmentToEventFeedFragment(
    val eventID: String,
  ) : NavDirections {
    override fun getActionId(): Int = ViewIds.actionToEventFeed

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("eventID", this.eventID)
        return result
      }
  }

  companion object Actions {
    public fun actionToEventCreateHome(
      eventUIData: String?,
      editMode: Boolean = false,
      viewOnly: Boolean = false,
    ): NavDirections = ActionEventListingFragmentToEventCreateHomeFragment(eventUIData, editMode, viewOnly)

    public fun actionToEventFeed(eventID: String): NavDirections = ActionEventListingFragmentToEventFeedFragment(eventID)
  }
}
