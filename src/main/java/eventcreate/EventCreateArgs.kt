package eventcreate

import android.os.Bundle
import androidx.navigation.NavArgs

/** The event create screen's arguments: the event to edit as JSON (null for a new event), edit and view-only modes. */
data class EventCreateArgs(
    val eventData: String?,
    val editMode: Boolean = false,
    val viewOnly: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventCreateArgs =
            EventCreateArgs(bundle.getString("eventUIData"), bundle.getBoolean("editMode"), bundle.getBoolean("viewOnly"))
    }
}
