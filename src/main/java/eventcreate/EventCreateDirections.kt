/*
 * Builds one navigation action per destination of the event create screen. Destinations that take
 * no data use ActionOnlyNavDirections. The others wrap their data in Action, whose map keys become
 * the bundle keys the target screen reads.
 */
package eventcreate

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ysh.better.hr.R

/** Navigation from the event create screen. */
class EventCreateDirections private constructor() {
    private data class Action(private val id: Int, private val args: Map<String, Any?>) : NavDirections {
        override fun getActionId(): Int = id

        /**
         * Spreads the map into key-value pairs for bundleOf, so mapOf("groupID" to "g1") gives a
         * bundle whose groupID is "g1".
         */
        override fun getArguments() = bundleOf(*args.toList().toTypedArray())
    }

    companion object {
        fun toEventDetails(): NavDirections = ActionOnlyNavDirections(R.id.actionEventCreateToEventDetails)

        fun toImagePicker(operationID: String): NavDirections = Action(R.id.actionEventCreateToImagePicker, mapOf("operationID" to operationID))

        fun toGuestSelection(): NavDirections = ActionOnlyNavDirections(R.id.actionEventCreateToGuestSelection)

        fun toEventDescription(description: String): NavDirections =
            Action(R.id.actionEventCreateToEventDescription, mapOf("description" to description))

        fun toGroup(groupID: String): NavDirections = Action(R.id.actionEventCreateToGroup, mapOf("groupID" to groupID))
    }
}
