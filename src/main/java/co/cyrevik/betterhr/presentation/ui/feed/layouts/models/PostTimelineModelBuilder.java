/*
 * Declares chainable setters for a timeline post model built from a FeedDataVO.FeedPostVO, and
 * each returns PostTimelineModelBuilder. Besides the key, context and feed callbacks, it takes a
 * post id string, a media list, SpecialPostLists and a BasePostCreateData.LocationDataVO. Its
 * eleven methods match TimelineBirthdayAnniImageGridModelBuilder one for one.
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

public interface PostTimelineModelBuilder {
  PostTimelineModelBuilder withKey(CharSequence key);

  PostTimelineModelBuilder withContext(Context context);

  PostTimelineModelBuilder withFeedDetailsListener(MediaItemListener feedDetailsListener);

  PostTimelineModelBuilder withFeedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpListener);

  PostTimelineModelBuilder withFeedActionListener(FeedPostCallbacks feedActionListener);

  /**
   * The post id is set by its own call, apart from the key given to withKey.
   */
  PostTimelineModelBuilder withPostId(String postID);

  PostTimelineModelBuilder withDetailsViewClickListener(
      FeedViewController.PostImageListener detailsViewClickedListener);

  PostTimelineModelBuilder withMediaContent(List<ValbeRexContentVO> mediaContent);

  PostTimelineModelBuilder withPostData(FeedDataVO.FeedPostVO postData);

  PostTimelineModelBuilder withSpecialPostLists(SpecialPostLists specialPostLists);

  /**
   * Location uses the type nested in BasePostCreateData, not a feed type.
   */
  PostTimelineModelBuilder withLocationData(BasePostCreateData.LocationDataVO locationData);
}
