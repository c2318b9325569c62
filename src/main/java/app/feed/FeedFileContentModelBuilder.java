/*
 * Lists the chained setters for a FeedFileContentModel: model id, details listener, post id and
 * file data.
 */
package app.feed;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;

/**
 * Builder methods of {@link FeedFileContentModel}.
 */
public interface FeedFileContentModelBuilder {
  FeedFileContentModelBuilder setModelId(CharSequence model_id);

  FeedFileContentModelBuilder setDetailsListener(MediaItemListener feedDetailsListener);

  FeedFileContentModelBuilder setPostId(String postID);

  FeedFileContentModelBuilder setFileData(ValbeRexContentVO.FileUIData fileUIDataData);
}
