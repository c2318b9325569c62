/*
 * Chainable setters for a searched-group row: search key, listener, id, context and group header.
 * Each returns the builder so calls can be joined; FeedSearchedGroupModel implements it.
 */
package app.feed.groups;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;

public interface FeedSearchedGroupModelBuilder {

    FeedSearchedGroupModelBuilder setSearchKey(String searchText);

    FeedSearchedGroupModelBuilder setGroupListEventListener(GroupFeedListener groupFeedListener);

    FeedSearchedGroupModelBuilder id(CharSequence charSequence);

    FeedSearchedGroupModelBuilder setContext(Context context);

    FeedSearchedGroupModelBuilder setGroupHeader(FeedDataVO.GroupFeedHeaderVO groupFeedHeaderVO);

}
