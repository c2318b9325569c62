/*
 * Chained setters of the comment's image or video model. CommentAttachmentController sets the id,
 * context, content, listener, an empty post id and the upload status.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

/**
 * Builder methods of {@link CommentImageVideoModel}, the image or video attached to a comment.
 */
public interface CommentAttachmentModelBuilder {
  CommentAttachmentModelBuilder setStringId(CharSequence id);

  CommentAttachmentModelBuilder setContext(Context context);

  CommentAttachmentModelBuilder setData(ValbeRexContentVO data);

  /**
   * CommentAttachmentController leaves editable, alternateLayout and position unset.
   */
  CommentAttachmentModelBuilder editable(boolean editable);

  CommentAttachmentModelBuilder alternateLayout(boolean alternateLayout);

  CommentAttachmentModelBuilder setListener(FeedViewController.PostImageListener listener);

  CommentAttachmentModelBuilder position(int position);

  CommentAttachmentModelBuilder setPostId(String postId);

  /**
   * In CommentAttachmentController every attachment gets the same upload state.
   */
  CommentAttachmentModelBuilder setUploadStatus(UploadStatus uploadStatus);
}
