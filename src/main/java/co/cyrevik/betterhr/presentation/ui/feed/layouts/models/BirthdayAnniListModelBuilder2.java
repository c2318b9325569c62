/*
 * Sets out the chained setters used to fill a birthday and anniversary list model. Each one
 * returns the builder so that the calls can be chained.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import app.feed.nav.MediaItemListener;

import java.util.List;

public interface BirthdayAnniListModelBuilder2 {
  /**
   * Gives the model a text key, as opposed to a numeric id.
   */
  BirthdayAnniListModelBuilder2 setStringId(CharSequence id);

  BirthdayAnniListModelBuilder2 setContext(Context context);

  BirthdayAnniListModelBuilder2 setFeedActionListener(MediaItemListener listener);

  BirthdayAnniListModelBuilder2 setFeedReactionPopUpListener(FeedReactionCallbacks listener);

  BirthdayAnniListModelBuilder2 setFeedDetailsListener(FeedPostCallbacks listener);

  BirthdayAnniListModelBuilder2 setDetailsViewClickedListener(FeedViewController.PostImageListener listener);

  BirthdayAnniListModelBuilder2 setMediaContent(List<ValbeRexContentVO> mediaContent);

  BirthdayAnniListModelBuilder2 setData(FeedDataVO.BirthdayAnniListPostVO data);
}
