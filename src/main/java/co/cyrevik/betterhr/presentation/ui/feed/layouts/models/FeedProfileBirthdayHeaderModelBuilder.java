/*
 * Declares chained setters for a profile birthday header model: an id, callbacks, post data, a
 * predefined wish with the id of its post, and a Context.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;

public interface FeedProfileBirthdayHeaderModelBuilder {
  FeedProfileBirthdayHeaderModelBuilder setStringId(CharSequence p0);

  FeedProfileBirthdayHeaderModelBuilder setListener(FeedPostCallbacks callbacks);

  FeedProfileBirthdayHeaderModelBuilder setData(FeedDataVO.FeedPostVO feedPostVO);

  FeedProfileBirthdayHeaderModelBuilder setPreDefinedWish(String wish);

  FeedProfileBirthdayHeaderModelBuilder setPreDefinedWishPostId(String postId);

  FeedProfileBirthdayHeaderModelBuilder setContext(Context context);
}
