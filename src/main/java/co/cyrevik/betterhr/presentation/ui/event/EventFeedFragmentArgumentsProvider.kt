/*
 * Supplies the fragment's arguments bundle on demand, reading it at each call and throwing
 * IllegalStateException when it is null.
 */
package co.cyrevik.betterhr.presentation.ui.event

import android.os.Bundle
import androidx.fragment.app.Fragment

class EventFeedFragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
