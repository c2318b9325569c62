/*
 * Returns the same wrapped fragment on every call, as a zero-argument function.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
