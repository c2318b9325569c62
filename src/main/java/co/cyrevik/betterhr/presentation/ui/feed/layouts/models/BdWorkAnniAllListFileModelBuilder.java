/*
 * Declares the chainable setters that BdWorkAnniAllListFileModelImpl implements, and every one
 * returns the builder so calls can follow one another in one expression. The setters take the
 * Epoxy key, the Android context, three feed callbacks, a detail-click listener, the media list,
 * FeedDataVO.BirthdayAnniListPostVO data and a ValbeRexContentVO.FileUIData value.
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

public interface BdWorkAnniAllListFileModelBuilder {
  /**
   * In the implementing model the key becomes the Epoxy id, so keys should differ between rows of
   * one build.
   */
  BdWorkAnniAllListFileModelBuilder withKey(CharSequence key);

  BdWorkAnniAllListFileModelBuilder withContext(Context context);

  BdWorkAnniAllListFileModelBuilder withFeedDetailsListener(MediaItemListener feedDetailsListener);

  BdWorkAnniAllListFileModelBuilder withFeedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpListener);

  BdWorkAnniAllListFileModelBuilder withFeedActionListener(FeedPostCallbacks feedActionListener);

  BdWorkAnniAllListFileModelBuilder withDetailsViewClickListener(
      FeedViewController.PostImageListener detailsViewClickedListener);

  BdWorkAnniAllListFileModelBuilder withMediaContent(List<ValbeRexContentVO> mediaContent);

  BdWorkAnniAllListFileModelBuilder withData(FeedDataVO.BirthdayAnniListPostVO data);

  /**
   * This is the only setter that BirthdayAnniListModelBuilder lacks.
   */
  BdWorkAnniAllListFileModelBuilder withFileUiData(ValbeRexContentVO.FileUIData fileUIData);
}
