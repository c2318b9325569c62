package app.feed;

import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

/**
 * Simple Builder Inteface for the Epoxy builder
 **/
public interface FeedImageContentVerticalModelBuilder {
  /**
   * The setters on this builder return the builder so calls can be chained.
   */
  FeedImageContentVerticalModelBuilder setImageUrl(String imageUrl);

  FeedImageContentVerticalModelBuilder setId(CharSequence key);

  FeedImageContentVerticalModelBuilder setPostId(String postID);

  FeedImageContentVerticalModelBuilder setListener(
      FeedViewController.PostImageListener listener);
}
