/*
 * Declares the chainable setters used to fill a GIF attachment row. Each setter returns the
 * builder, so calls can be strung together.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

public interface PostCreateGifModelBuilder {
  PostCreateGifModelBuilder setId(CharSequence id);

  PostCreateGifModelBuilder setContext(Context context);

  PostCreateGifModelBuilder setListener(FeedViewController.PostImageListener listener);

  PostCreateGifModelBuilder setPostId(String postId);

  PostCreateGifModelBuilder setGifData(ValbeRexContentVO.GifUIData gifUIData);

  /**
   * PostCreateGifModel stores this flag through setCloseVisible.
   */
  PostCreateGifModelBuilder setDisableEditMode(boolean disableEditMode);
}
