/*
 * Declares the chainable setters for a file attachment row, used by FileAttachmentModel2: the file
 * data, its upload status and a listener, each returning the builder.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment;

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

public interface FileAttachmentModelBuilder {
  FileAttachmentModelBuilder id(CharSequence key);

  FileAttachmentModelBuilder fileUIData(ValbeRexContentVO.FileUIData fileUIData);

  FileAttachmentModelBuilder uploadStatus(UploadStatus uploadStatus);

  FileAttachmentModelBuilder listener(FeedViewController.PostImageListener onFileRemovedClicked);
}
