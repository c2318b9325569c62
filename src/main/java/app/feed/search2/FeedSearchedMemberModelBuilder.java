/*
 * Declares the chainable setters for a searched-member feed row model. Each setter returns the
 * builder, so the search key, id, context, member data and callbacks can all be set in one chain.
 */
package app.feed.search2;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;

public interface FeedSearchedMemberModelBuilder {
    FeedSearchedMemberModelBuilder setSearchKey(String search);

    FeedSearchedMemberModelBuilder setId(CharSequence id);

    FeedSearchedMemberModelBuilder setContext(Context context);

    FeedSearchedMemberModelBuilder setData(FeedDataVO.FeedMemberVO member);

    FeedSearchedMemberModelBuilder setListener(FeedPostCallbacks feedPostCallbacks);
}
