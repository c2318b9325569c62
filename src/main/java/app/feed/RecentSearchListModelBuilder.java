/*
 * Lists the chained setters for a RecentSearchListModel: model id, search listener and recent
 * search data.
 */
package app.feed;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedSearchListener;

/**
 * Builder methods of {@link RecentSearchListModel}.
 */
public interface RecentSearchListModelBuilder {
  RecentSearchListModelBuilder setModelId(CharSequence model_id);

  RecentSearchListModelBuilder setListener(FeedSearchListener listener);

  RecentSearchListModelBuilder setData(FeedDataVO.FeedSearchRecentVO data);
}
