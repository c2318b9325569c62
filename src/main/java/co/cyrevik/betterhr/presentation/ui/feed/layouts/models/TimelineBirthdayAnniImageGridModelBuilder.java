/*
 * Declares the chainable setters that TimelineBirthdayAnniImageGridModelImpl implements, and each
 * returns this builder type. They set the key, the context, three feed callbacks, a detail-click
 * listener, a post id, a media list, FeedDataVO.FeedPostVO data, SpecialPostLists and location
 * data. In that model, the post id goes into the label field, and the detail, action and location
 * values go through superclass setters.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;

import app.feed.nav.MediaItemListener;
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import java.util.List;

public interface TimelineBirthdayAnniImageGridModelBuilder {
  /**
   * The implementing model turns this key into its Epoxy id through the CharSequence id overload.
   */
  TimelineBirthdayAnniImageGridModelBuilder withKey(CharSequence key);

  TimelineBirthdayAnniImageGridModelBuilder withContext(Context context);

  TimelineBirthdayAnniImageGridModelBuilder withFeedDetailsListener(
      MediaItemListener feedDetailsListener);

  TimelineBirthdayAnniImageGridModelBuilder withFeedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpListener);

  TimelineBirthdayAnniImageGridModelBuilder withFeedActionListener(
      FeedPostCallbacks feedActionListener);

  /**
   * The implementing model keeps this value in label, and its toString prints it as postID.
   */
  TimelineBirthdayAnniImageGridModelBuilder withPostId(String postID);

  TimelineBirthdayAnniImageGridModelBuilder withDetailsViewClickListener(
      FeedViewController.PostImageListener detailsViewClickedListener);

  TimelineBirthdayAnniImageGridModelBuilder withMediaContent(
      List<ValbeRexContentVO> mediaContent);

  /**
   * The FeedPostVO that the grid item is built from, compared in full when Epoxy diffs models.
   */
  TimelineBirthdayAnniImageGridModelBuilder withPostData(FeedDataVO.FeedPostVO postData);

  TimelineBirthdayAnniImageGridModelBuilder withSpecialPostLists(
      SpecialPostLists specialPostLists);

  TimelineBirthdayAnniImageGridModelBuilder withLocationData(
      BasePostCreateData.LocationDataVO locationData);
}
