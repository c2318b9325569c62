/*
 * Declares chained setters for a reaction bar model: an id, a Context, the post data and id,
 * action and reaction callbacks, a policy controller, and two flags.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.PolicyController;

public interface FeedReactComponentModelBuilder {
  FeedReactComponentModelBuilder setStringId(CharSequence p0);

  /**
   * FeedReactComponentModelGenerated passes this flag on to the parent's setSimpleLayout.
   */
  FeedReactComponentModelBuilder setReactionEnabled(boolean simpleLayout);

  FeedReactComponentModelBuilder setContext(Context context);

  FeedReactComponentModelBuilder setPostData(FeedDataVO.FeedPostVO postData);

  FeedReactComponentModelBuilder setPostId(String postId);

  FeedReactComponentModelBuilder setFeedActionListener(FeedPostCallbacks listener);

  FeedReactComponentModelBuilder setFeedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpGenerationListener);

  FeedReactComponentModelBuilder setPolicyController3(PolicyController policyController);

  /**
   * FeedReactComponentModelGenerated passes this flag on to the parent's setSeparatorVisible.
   */
  FeedReactComponentModelBuilder setDetails(boolean details);
}
