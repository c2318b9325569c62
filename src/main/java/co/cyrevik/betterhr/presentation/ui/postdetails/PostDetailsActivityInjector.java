/*
 * Static setters that write a BindingState and a FeedLinkHandler straight into the package-visible
 * fields of a PostDetailsActivity.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails;

import app.ui.BindingState;

import co.cyrevik.betterhr.presentation.utils.FeedLinkHandler;

public final class PostDetailsActivityInjector {
    public static void setActivityCallback(PostDetailsActivity instance, BindingState bindingState) {
        instance.bindingState = bindingState;
    }

    public static void setLinkHandler(PostDetailsActivity instance, FeedLinkHandler feedLinkHandler) {
        instance.feedLinkHandler = feedLinkHandler;
    }
}
