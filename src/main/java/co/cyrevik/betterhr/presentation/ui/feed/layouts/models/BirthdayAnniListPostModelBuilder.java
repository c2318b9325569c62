/*
 * Declares set-prefixed, chainable setters for a model configured from a
 * FeedDataVO.BirthdayAnniListPostVO together with a context and feed callbacks. Each method
 * returns the builder. Unlike the setters without the prefix, it takes the post through
 * setPostData, has no media-list setter, and accepts an id only as a CharSequence through
 * setStringId.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;

import app.feed.nav.MediaItemListener;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

/**
 * A builder interface for epoxy models that show a birthday and anniversary list post.
 */
public interface BirthdayAnniListPostModelBuilder {
  BirthdayAnniListPostModelBuilder setStringId(CharSequence id);

  BirthdayAnniListPostModelBuilder setContext(Context context);

  BirthdayAnniListPostModelBuilder setFeedDetailsListener(MediaItemListener feedDetailsListener);

  BirthdayAnniListPostModelBuilder setFeedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener);

  BirthdayAnniListPostModelBuilder setFeedActionListener(FeedPostCallbacks feedActionListener);

  BirthdayAnniListPostModelBuilder setDetailsViewClickedListener(FeedViewController.PostImageListener detailsViewClickedListener);

  /**
   * The post object is the only content this builder takes; every other setter supplies a context
   * or a callback.
   */
  BirthdayAnniListPostModelBuilder setPostData(FeedDataVO.BirthdayAnniListPostVO postData);
}
