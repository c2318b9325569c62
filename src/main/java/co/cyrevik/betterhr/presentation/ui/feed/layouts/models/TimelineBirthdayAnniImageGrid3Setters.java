/*
 * Declares chainable setters for a timeline image-grid feed row: context, FeedPostVO post data,
 * special post lists, media list, location, key, and the detail, action, options and reaction
 * listeners.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;

import app.feed.nav.MediaItemListener;
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import java.util.List;

/**
 * Every method returns this interface type, so calls can be chained. None has a default body, so
 * an implementation must supply all ten.
 */
public interface TimelineBirthdayAnniImageGrid3Setters {
    TimelineBirthdayAnniImageGrid3Setters withContext(Context context);

    TimelineBirthdayAnniImageGrid3Setters withDetailsViewClickListener(FeedViewController.PostImageListener detailsViewClickedListener);

    TimelineBirthdayAnniImageGrid3Setters withFeedActionListener(FeedPostCallbacks feedActionListener);

    TimelineBirthdayAnniImageGrid3Setters withFeedDetailsListener(MediaItemListener feedDetailsListener);

    TimelineBirthdayAnniImageGrid3Setters withFeedReactionPopUpListener(FeedReactionCallbacks feedReactionCallbacks);

    TimelineBirthdayAnniImageGrid3Setters withKey(CharSequence key);

    TimelineBirthdayAnniImageGrid3Setters withLocationData(BasePostCreateData.LocationDataVO locationData);

    TimelineBirthdayAnniImageGrid3Setters withMediaContent(List<ValbeRexContentVO> mediaContent);

    TimelineBirthdayAnniImageGrid3Setters withPostData(FeedDataVO.FeedPostVO postData);

    TimelineBirthdayAnniImageGrid3Setters withSpecialPostLists(SpecialPostLists specialPostLists);
}
