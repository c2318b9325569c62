/*
 * Declares fluent setters for the feed post header model. Each takes one value and returns the
 * builder so calls chain. The model is configured from the flags, listeners, context, post data
 * and search key set here.
 */
package app.feed;

import android.content.Context;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.FeedLinkListener;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

/**
 * Chained setters of the feed post header model; each returns the builder.
 */
public interface FeedProfileHeaderModelBuilder {
    FeedProfileHeaderModelBuilder isPreview(boolean isPreview);

    FeedProfileHeaderModelBuilder shouldShowOptions(boolean shouldShowOptions);

    FeedProfileHeaderModelBuilder isForPostCreate(boolean isForPostCreate);

    FeedProfileHeaderModelBuilder feedDetailsListener(MediaItemListener feedDetailsListener);

    FeedProfileHeaderModelBuilder onDetailsViewClickedListener(FeedViewController.PostImageListener listener);

    FeedProfileHeaderModelBuilder context(Context context);

    FeedProfileHeaderModelBuilder postID(String postID);

    FeedProfileHeaderModelBuilder searchKey(String searchKey);

    /**
     * data is the post itself, a FeedDataVO.FeedPostVO. postID is passed separately alongside it.
     */
    FeedProfileHeaderModelBuilder data(FeedDataVO.FeedPostVO data);

    FeedProfileHeaderModelBuilder policyController(PolicyController policyController);

    FeedProfileHeaderModelBuilder listener(FeedPostCallbacks listener);

    FeedProfileHeaderModelBuilder spannedTextClickedListener(FeedLinkListener spannedTextClickedListener);

    /**
     * fromGroup is the fourth boolean flag, with isPreview, shouldShowOptions and isForPostCreate.
     */
    FeedProfileHeaderModelBuilder fromGroup(boolean fromGroup);
}
