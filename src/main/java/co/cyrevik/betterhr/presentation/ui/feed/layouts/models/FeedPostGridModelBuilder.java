/*
 * Sets out the chained setters for filling a feed post image-grid model. Beside the shared
 * context, listener, post data and special-list inputs, it includes location data and two on/off
 * flags, one for reactions and one for highlighting. Every method returns the builder, so the
 * calls can be chained in any order.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import app.feed.nav.MediaItemListener;

public interface FeedPostGridModelBuilder {
  FeedPostGridModelBuilder setLocationData(ValbeRexContentVO.LocationUIData locationData);

  /**
   * Takes a single on/off flag for reactions on this post, and returns the builder for chaining.
   */
  FeedPostGridModelBuilder setReactionsEnabled(boolean isEnabled);

  /**
   * Gives a text key for telling this item apart from others.
   */
  FeedPostGridModelBuilder setStringId(CharSequence id);

  FeedPostGridModelBuilder setContext(Context context);

  FeedPostGridModelBuilder setFeedActionListener(MediaItemListener listener);

  FeedPostGridModelBuilder setFeedReactionPopUpListener(FeedReactionCallbacks listener);

  FeedPostGridModelBuilder setFeedDetailsListener(FeedPostCallbacks listener);

  FeedPostGridModelBuilder setDetailsViewClickedListener(FeedViewController.PostImageListener listener);

  FeedPostGridModelBuilder setPostData(FeedDataVO.FeedPostVO postData);

  FeedPostGridModelBuilder setSpecialPostLists(SpecialPostLists specialPostLists);

  /**
   * Takes an on/off highlight flag, and returns the builder like the other setters.
   */
  FeedPostGridModelBuilder setHighlighted(boolean highlighted);
}
