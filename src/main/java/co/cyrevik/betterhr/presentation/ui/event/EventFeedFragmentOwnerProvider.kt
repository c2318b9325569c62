/*
 * Always returns the fragment it was built with, so it can serve as a () -> Fragment producer.
 */
package co.cyrevik.betterhr.presentation.ui.event

import androidx.fragment.app.Fragment

class EventFeedFragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
