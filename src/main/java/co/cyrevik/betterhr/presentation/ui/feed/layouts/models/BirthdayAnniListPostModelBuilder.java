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
  BirthdayAnniListPostModelBuilder id(CharSequence id);

  BirthdayAnniListPostModelBuilder context(Context context);

  BirthdayAnniListPostModelBuilder feedDetailsListener(MediaItemListener feedDetailsListener);

  BirthdayAnniListPostModelBuilder feedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener);

  BirthdayAnniListPostModelBuilder feedActionListener(FeedPostCallbacks feedActionListener);

  BirthdayAnniListPostModelBuilder detailsViewClickedListener(FeedViewController.PostImageListener detailsViewClickedListener);

  /**
   * This sets the list post that the model shows. Changing it marks the model as changed.
   */
  BirthdayAnniListPostModelBuilder postData(FeedDataVO.BirthdayAnniListPostVO postData);
}
