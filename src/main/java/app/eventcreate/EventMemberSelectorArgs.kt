package app.eventcreate

import android.os.Bundle
import androidx.navigation.NavArgs

/** The event member selector's argument: the event whose guests are picked, under the key the form's direction puts. */
data class EventMemberSelectorArgs(val description: String?) : NavArgs {
    /** The event id the employee search is scoped to (empty for a new event). */
    fun scope(): String? = description

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventMemberSelectorArgs = EventMemberSelectorArgs(bundle.getString("description"))
    }
}
