/*
 * Declares the chained setters for the feed post model: its id, Context, post data, several
 * listeners and controllers, the text4 string, and boolean flags for liked, header, footer and
 * actions. Each setter returns the builder, so a caller can set only the values it needs, in any
 * order.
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
 * Builder methods of the feed post model.
 */
public interface FeedViewModelBuilder {
  /**
   * In the other models here, the same setter passes model_id to Epoxy's CharSequence id.
   */
  FeedViewModelBuilder setModelId(CharSequence model_id);

  FeedViewModelBuilder setContext(Context context);

  FeedViewModelBuilder setFeedActionListener(FeedPostCallbacks feedActionListener);

  FeedViewModelBuilder setPostData(FeedDataVO.FeedPostVO postData);

  FeedViewModelBuilder setText4(String text4);

  FeedViewModelBuilder setOnFeedClickListener(FeedViewController.PostImageListener listener);

  /**
   * These four setters take plain booleans, so each can only switch a feature on or off.
   */
  FeedViewModelBuilder setLiked(boolean liked);

  FeedViewModelBuilder setShowHeader(boolean showHeader);

  FeedViewModelBuilder setShowFooter(boolean showFooter);

  FeedViewModelBuilder setShowActions(boolean showActions);

  FeedViewModelBuilder setPostId(String postID);

  FeedViewModelBuilder setDetailsListener(MediaItemListener feedDetailsListener);

  FeedViewModelBuilder setUserListener(FeedLinkListener userListener);

  FeedViewModelBuilder setPolicyController(PolicyController policyController);
}
