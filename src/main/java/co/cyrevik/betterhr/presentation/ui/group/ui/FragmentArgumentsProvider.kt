/*
 * Supplies a fragment's arguments Bundle as a zero-argument function, throwing instead of
 * returning null.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        // Arguments are read on each call, so arguments set after construction are seen.
        val arguments = fragment.arguments
        return arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
