/*
 * Declares a chainable builder for a model that takes FeedDataVO.BirthdayAnniListPostVO data, and
 * every method returns BirthdayAnniListModelBuilder so setters can be chained in any order. Its
 * methods match BdWorkAnniAllListFileModelBuilder except for the missing file UI data setter.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;

import app.feed.nav.MediaItemListener;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import java.util.List;

public interface BirthdayAnniListModelBuilder {
  /**
   * Sets the model's key and returns the same builder type as every other setter here.
   */
  BirthdayAnniListModelBuilder withKey(CharSequence key);

  BirthdayAnniListModelBuilder withContext(Context context);

  BirthdayAnniListModelBuilder withFeedDetailsListener(MediaItemListener feedDetailsListener);

  BirthdayAnniListModelBuilder withFeedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpListener);

  BirthdayAnniListModelBuilder withFeedActionListener(FeedPostCallbacks feedActionListener);

  BirthdayAnniListModelBuilder withDetailsViewClickListener(
      FeedViewController.PostImageListener detailsViewClickedListener);

  BirthdayAnniListModelBuilder withMediaContent(List<ValbeRexContentVO> mediaContent);

  /**
   * Takes the same FeedDataVO.BirthdayAnniListPostVO type as the list-file builder.
   */
  BirthdayAnniListModelBuilder withData(FeedDataVO.BirthdayAnniListPostVO data);
}
