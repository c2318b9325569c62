/*
 * Static setter that writes a BindingState into the package-visible field of a
 * TimelineFeedFragment.
 */
package co.cyrevik.betterhr.presentation.ui.profilefeed;

import app.ui.BindingState;

public final class TimelineFeedFragmentInjector {
    public static void setListener(TimelineFeedFragment timelineFeedFragment, BindingState bindingState) {
        timelineFeedFragment.bindingState = bindingState;
    }
}
