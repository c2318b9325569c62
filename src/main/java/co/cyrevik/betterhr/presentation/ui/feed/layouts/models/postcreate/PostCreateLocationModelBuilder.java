/*
 * Declares chainable setters for a location attachment row: id, context, listener, post id,
 * location data and two flags. Each returns the builder, so calls can be strung together.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

public interface PostCreateLocationModelBuilder {
  /**
   * The text key becomes the row's id.
   */
  PostCreateLocationModelBuilder setId(CharSequence key);

  PostCreateLocationModelBuilder setContext(Context context);

  /**
   * Named listener, without the set prefix the other methods use, so implementers must match this
   * exact name.
   */
  PostCreateLocationModelBuilder listener(FeedViewController.PostImageListener listener);

  PostCreateLocationModelBuilder setPostId(String postId);

  PostCreateLocationModelBuilder setLocationData(ValbeRexContentVO.LocationUIData locationUIData);

  PostCreateLocationModelBuilder setPreviewOnly(boolean isPreviewOnly);

  PostCreateLocationModelBuilder setDisableEditMode(boolean disableEditMode);
}
