/*
 * Declares the fluent setters for a feed post model. Each returns the builder, so a caller can
 * chain the id, data, context, media, location and listener settings in one expression before
 * adding the model.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import java.util.List;

import app.feed.nav.MediaItemListener;

public interface FeedPostModelBuilder {
  FeedPostModelBuilder setStringId(CharSequence p0);

  FeedPostModelBuilder setPostId(String postId);

  FeedPostModelBuilder setPostData(FeedDataVO.FeedPostVO postData);

  FeedPostModelBuilder setDetailsViewClickedListener(
      FeedViewController.PostImageListener clickedListener);

  FeedPostModelBuilder setContext(Context context);

  FeedPostModelBuilder setFeedActionListener(FeedPostCallbacks feedNavigator);

  FeedPostModelBuilder setFeedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpGenerationListener);

  FeedPostModelBuilder setFileUIData(ValbeRexContentVO.FileUIData videoUrl);

  FeedPostModelBuilder setFeedDetailsListener(MediaItemListener feedNavigator);

  /**
   * Takes the post's media as a list, separate from the single FileUIData passed to setFileUIData.
   */
  FeedPostModelBuilder setMediaList(List<ValbeRexContentVO> mediaList);

  FeedPostModelBuilder setLocation(BasePostCreateData.LocationDataVO locationDataVO);

  FeedPostModelBuilder setSpecialPostLists(SpecialPostLists specialPostLists);
}
