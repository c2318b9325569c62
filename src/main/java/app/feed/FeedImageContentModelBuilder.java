/*
 * Chainable setters for the feed image model: each call stores one value and returns the builder.
 * A caller can set the URL, flags, positions, listeners and policy in a single expression.
 */
package app.feed;

import android.content.Context;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyModel;

public interface FeedImageContentModelBuilder {
    FeedImageContentModelBuilder imageUrl(String imageUrl);

    FeedImageContentModelBuilder isDetails(boolean isDetails);

    /**
     * Only the CharSequence id is declared here; the long overload exists only on the model class.
     */
    FeedImageContentModelBuilder id(CharSequence key);

    FeedImageContentModelBuilder feedDetailsListener(MediaItemListener feedDetailsListener);

    FeedImageContentModelBuilder isVideo(boolean isVideo);

    FeedImageContentModelBuilder lastPosition(int lastPosition);

    FeedImageContentModelBuilder pos(int pos);

    FeedImageContentModelBuilder context(Context context);

    FeedImageContentModelBuilder postID(String postID);

    FeedImageContentModelBuilder listener(FeedViewController.PostImageListener listener);

    FeedImageContentModelBuilder policyController(PolicyController policyController);

    FeedImageContentModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
