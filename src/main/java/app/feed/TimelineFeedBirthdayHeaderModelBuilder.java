/*
 * Declares the chainable setters for a TimelineFeedBirthdayHeaderModel: the first-birthday flag,
 * header data, id, context, reaction and post callbacks, and the feed post. Each returns the
 * builder, and the model returns itself from each.
 */
package app.feed;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;

/**
 * Simple Builder Inteface for the Epoxy builder
 **/
public interface TimelineFeedBirthdayHeaderModelBuilder {
  /**
   * The model stores this flag as its highlight state, which equals and hashCode compare.
   */
  TimelineFeedBirthdayHeaderModelBuilder setFirstBdWorkAnni(boolean isFirstBdWorkAnni);

  TimelineFeedBirthdayHeaderModelBuilder setHeaderData(
      FeedDataVO.ProfileFeedHeaderVO headerData);

  TimelineFeedBirthdayHeaderModelBuilder setId(CharSequence key);

  TimelineFeedBirthdayHeaderModelBuilder setContext(Context context);

  /**
   * The reaction callbacks passed here are separate from the post callbacks given to
   * setFeedHeaderListener.
   */
  TimelineFeedBirthdayHeaderModelBuilder setFeedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpListener);

  TimelineFeedBirthdayHeaderModelBuilder setData(FeedDataVO.FeedPostVO data);

  /**
   * Takes the FeedPostCallbacks, which the model keeps through its superclass listener setter.
   */
  TimelineFeedBirthdayHeaderModelBuilder setFeedHeaderListener(
      FeedPostCallbacks feedHeaderListener);
}
