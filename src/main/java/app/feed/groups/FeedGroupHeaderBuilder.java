/*
 * Fluent setter contract for a feed group header model; each setter returns the builder so calls
 * can be chained.
 */
package app.feed.groups;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;

public interface FeedGroupHeaderBuilder {
    FeedGroupHeaderBuilder setGroupData(FeedDataVO.FeedGroupListVO p0);

    FeedGroupHeaderBuilder setGroupListener(GroupFeedListener p0);

    FeedGroupHeaderBuilder setId(CharSequence p0);
}
