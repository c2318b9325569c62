/*
 * Declares the chainable setters that configure a vertical image model. Each returns the builder,
 * and FeedImageContentVerticalModel narrows that return type to itself.
 */
package app.feed;

import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

/**
 * Simple Builder Inteface for the Epoxy builder
 **/
public interface FeedImageContentVerticalModelBuilder {
  FeedImageContentVerticalModelBuilder imageUrl(String imageUrl);

  FeedImageContentVerticalModelBuilder id(CharSequence key);

  FeedImageContentVerticalModelBuilder postId(String postID);

  FeedImageContentVerticalModelBuilder listener(
      FeedViewController.PostImageListener listener);
}
