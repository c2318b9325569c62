/*
 * Declares the chainable setters a comment image or video row model offers, each returning the
 * builder so calls can be strung together. It carries the media content, upload status, padding,
 * processing and preview flags, a video URL and a click listener for the image.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

public interface CommentImageVideoModelBuilder {
  /**
   * Sets the stable id Epoxy uses to match this row to its previous model across rebuilds.
   */
  CommentImageVideoModelBuilder id(CharSequence key);

  CommentImageVideoModelBuilder context(Context context);

  CommentImageVideoModelBuilder onPostImageClicked(FeedViewController.PostImageListener onPostImageClicked);

  CommentImageVideoModelBuilder uploadStatus(UploadStatus uploadStatus);

  CommentImageVideoModelBuilder horizontalBottomPadding(int horizontalBottomPadding);

  CommentImageVideoModelBuilder content(ValbeRexContentVO content);

  CommentImageVideoModelBuilder processingVideo(boolean isProcessingVideo);

  CommentImageVideoModelBuilder videoUrl(String videoURL);

  CommentImageVideoModelBuilder previewOnly(boolean isPreviewOnly);
}
