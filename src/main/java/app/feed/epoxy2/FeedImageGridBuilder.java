/*
 * Declares the fluent setters for a feed image grid item: title, context, a details listener, the
 * media list, an image listener, post id, policy controller and upload status. Each setter returns
 * the builder, so the values can be set in one chain.
 */
package app.feed.epoxy2;

import android.content.Context;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import java.util.List;

public interface FeedImageGridBuilder {
  FeedImageGridBuilder title(CharSequence title);

  FeedImageGridBuilder context(Context context);

  FeedImageGridBuilder feedDetailsListener(MediaItemListener feedDetailsListener);


  FeedImageGridBuilder gridData(List<ValbeRexContentVO> gridData);

  FeedImageGridBuilder listener(FeedViewController.PostImageListener listener);

  FeedImageGridBuilder postId(String postId);

  FeedImageGridBuilder policyController(PolicyController policyController);

  FeedImageGridBuilder uploadStatus(UploadStatus uploadStatus);
}
