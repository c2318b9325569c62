/*
 * Declares the chainable setters for the header data, id, context and feed post of a
 * TimelineBirthdayAnniHeaderTextModel. Each returns the builder so calls chain, and the model
 * returns itself from each.
 */
package app.feed;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;

/**
 * Simple Builder Inteface for the Epoxy builder
 **/
public interface TimelineBirthdayAnniHeaderTextModelBuilder {
  TimelineBirthdayAnniHeaderTextModelBuilder setHeaderData(
      FeedDataVO.ProfileFeedHeaderVO headerData);

  TimelineBirthdayAnniHeaderTextModelBuilder setId(CharSequence key);

  TimelineBirthdayAnniHeaderTextModelBuilder setContext(Context context);

  TimelineBirthdayAnniHeaderTextModelBuilder setData(FeedDataVO.FeedPostVO feedPosts);
}
