/*
 * Declares the fluent setters for a feed image grid item: title, media list, two listeners,
 * context, post id, policy controller and upload status. Each returns the builder, so calls chain;
 * FeedImageGrid2Model returns itself from each.
 */
package app.feed.epoxy2;

import android.content.Context;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import java.util.List;

public interface FeedImageGrid2Builder {
  /**
   * FeedImageGrid2Model passes this value to id(), so it sets the item's identity.
   */
  FeedImageGrid2Builder title(CharSequence title);

  FeedImageGrid2Builder gridData(List<ValbeRexContentVO> gridData);

  FeedImageGrid2Builder listener(FeedViewController.PostImageListener listener);

  FeedImageGrid2Builder context(Context context);

  FeedImageGrid2Builder feedDetailsListener(MediaItemListener feedDetailsListener);

  FeedImageGrid2Builder postId(String postId);

  FeedImageGrid2Builder policyController(PolicyController policyController);

  FeedImageGrid2Builder uploadStatus(UploadStatus uploadStatus);
}
