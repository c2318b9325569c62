/*
 * Declares the fluent setters for a feed image grid item: title, listeners, context, media list,
 * post id, policy controller and upload status. Each returns the builder, so calls chain;
 * FeedImageGrid5Model returns itself from each.
 */
package app.feed.epoxy2;

import android.content.Context;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import java.util.List;

public interface FeedImageGrid5Builder {
  /**
   * FeedImageGrid5Model passes this value to id(), so it sets the item's identity.
   */
  FeedImageGrid5Builder title(CharSequence title);

  FeedImageGrid5Builder listener(FeedViewController.PostImageListener listener);

  FeedImageGrid5Builder feedDetailsListener(MediaItemListener feedDetailsListener);

  FeedImageGrid5Builder context(Context context);

  FeedImageGrid5Builder gridData(List<ValbeRexContentVO> gridData);

  FeedImageGrid5Builder postId(String postId);

  FeedImageGrid5Builder policyController(PolicyController policyController);

  FeedImageGrid5Builder uploadStatus(UploadStatus uploadStatus);
}
