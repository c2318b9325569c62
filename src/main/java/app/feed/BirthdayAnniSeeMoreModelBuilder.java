/*
 * Declares the chained setters a caller uses to fill a BirthdayAnniSeeMoreModel, and each returns
 * the builder so the calls can follow one another.
 */
package app.feed;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;

/**
 * Builder methods of {@link BirthdayAnniSeeMoreModel}.
 */
public interface BirthdayAnniSeeMoreModelBuilder {
  BirthdayAnniSeeMoreModelBuilder setModelId(CharSequence model_id);

  BirthdayAnniSeeMoreModelBuilder setContext(Context context);

  BirthdayAnniSeeMoreModelBuilder setFeedActionListener(FeedPostCallbacks feedActionListener);

  BirthdayAnniSeeMoreModelBuilder setPostData(FeedDataVO.FeedPostVO postData);
}
