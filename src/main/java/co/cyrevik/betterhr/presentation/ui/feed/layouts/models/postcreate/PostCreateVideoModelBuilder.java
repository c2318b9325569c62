/*
 * Declares chainable setters for a video row on the post creation screen: full-view and preview
 * flags, id, context, post id, listener, upload status, video display data, position and duration.
 * Each call returns the builder, so a model can be set up in one expression.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

public interface PostCreateVideoModelBuilder {
    PostCreateVideoModelBuilder setFullView(boolean fullView);

    PostCreateVideoModelBuilder setId(CharSequence id);

    PostCreateVideoModelBuilder setContext(Context context);

    PostCreateVideoModelBuilder setPostId(String postId);

    PostCreateVideoModelBuilder setListener(FeedViewController.PostImageListener listener);

    PostCreateVideoModelBuilder setUploadStatus(UploadStatus uploadStatus);

    PostCreateVideoModelBuilder setPreviewOnly(boolean isPreviewOnly);

    PostCreateVideoModelBuilder setVideoData(ValbeRexContentVO.VideoUIData videoData);

    PostCreateVideoModelBuilder setPosition(int position);

    PostCreateVideoModelBuilder setDuration(int duration);
}
