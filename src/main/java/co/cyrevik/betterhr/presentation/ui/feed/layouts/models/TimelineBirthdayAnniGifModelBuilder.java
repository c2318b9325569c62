/*
 * Declares the chained setters used to configure a TimelineBirthdayAnniGifModel in the feed. Each
 * method returns the builder so calls can follow one another, and
 * TimelineBirthdayAnniGifModelGenerated implements all of them.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import java.util.List;

import app.feed.nav.MediaItemListener;

public interface TimelineBirthdayAnniGifModelBuilder {
   TimelineBirthdayAnniGifModelBuilder context(Context context);

   TimelineBirthdayAnniGifModelBuilder detailsViewClickedListener(FeedViewController.PostImageListener listener);

   TimelineBirthdayAnniGifModelBuilder feedActionListener(FeedPostCallbacks callbacks);

   TimelineBirthdayAnniGifModelBuilder feedDetailsListener(MediaItemListener listener);

   TimelineBirthdayAnniGifModelBuilder feedReactionPopUpListener(FeedReactionCallbacks callbacks);

   /**
    * In the implementing model, locationData stores through the parent's setLocationData, and
    * mediaContent assigns the list to mediaContents.
    */
   TimelineBirthdayAnniGifModelBuilder locationData(BasePostCreateData.LocationDataVO location);

   TimelineBirthdayAnniGifModelBuilder mediaContent(List<ValbeRexContentVO> mediaContents);

   TimelineBirthdayAnniGifModelBuilder postData(FeedDataVO.FeedPostVO postData);

   TimelineBirthdayAnniGifModelBuilder specialPostLists(SpecialPostLists specialPostLists);

   /**
    * Takes any CharSequence as the row id. It is the only id setter this interface declares.
    */
   TimelineBirthdayAnniGifModelBuilder stringId(CharSequence id);
}
