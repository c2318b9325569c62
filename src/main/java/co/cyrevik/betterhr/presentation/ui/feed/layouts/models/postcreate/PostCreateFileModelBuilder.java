/*
 * Declares chainable setters for a file attachment row on the post creation screen: its id, image
 * listener, upload status, preview-only flag and file display data. Each setter returns the
 * builder.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate;

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

public interface PostCreateFileModelBuilder {
    PostCreateFileModelBuilder setId(CharSequence id);

    PostCreateFileModelBuilder setListener(FeedViewController.PostImageListener listener);

    PostCreateFileModelBuilder setUploadStatus(UploadStatus uploadStatus);

    PostCreateFileModelBuilder setPreviewOnly(boolean isPreviewOnly);

    PostCreateFileModelBuilder setFileUIData(ValbeRexContentVO.FileUIData data);
}
