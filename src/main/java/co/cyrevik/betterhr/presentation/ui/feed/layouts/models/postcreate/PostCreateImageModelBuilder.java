/*
 * Declares the chainable setters that fill a photo attachment row: content, upload status, two
 * flags and two positions. Each setter returns the builder, so calls chain.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

public interface PostCreateImageModelBuilder {
  PostCreateImageModelBuilder setId(CharSequence id);

  PostCreateImageModelBuilder setContext(Context context);

  PostCreateImageModelBuilder setListener(FeedViewController.PostImageListener listener);

  PostCreateImageModelBuilder setPostId(String postId);

  PostCreateImageModelBuilder setImageData(ValbeRexContentVO.PhotoUIData imageData);

  /**
   * PostCreateImageModel writes this flag through setEditEnabled.
   */
  PostCreateImageModelBuilder setPreviewOnly(boolean isPreviewOnly);

  /**
   * PostCreateImageModel writes this flag through setReadOnly.
   */
  PostCreateImageModelBuilder setDisableEditMode(boolean disableEditMode);

  PostCreateImageModelBuilder setUploadStatus(UploadStatus uploadStatus);

  /**
   * Paired with setLastPosition. Both values take part in the model's equality.
   */
  PostCreateImageModelBuilder setPosition(int position);

  PostCreateImageModelBuilder setLastPosition(int lastPosition);
}
