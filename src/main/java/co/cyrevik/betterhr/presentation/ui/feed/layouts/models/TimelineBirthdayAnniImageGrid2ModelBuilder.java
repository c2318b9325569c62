/*
 * Declares the chained setters for one TimelineBirthdayAnniImageGrid2Model row, each returning the
 * builder so calls can be chained in any order. Besides the key, Context, media list and four
 * callback objects that BdWorkAnniAllListGifModelBuilder also takes, it takes a
 * FeedDataVO.FeedPostVO through withPostData rather than a list post. It also takes a
 * SpecialPostLists value and a BasePostCreateData.LocationDataVO.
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

public interface TimelineBirthdayAnniImageGrid2ModelBuilder {
    TimelineBirthdayAnniImageGrid2ModelBuilder withKey(CharSequence key);

    TimelineBirthdayAnniImageGrid2ModelBuilder withContext(Context context);

    TimelineBirthdayAnniImageGrid2ModelBuilder withDetailsViewClickListener(FeedViewController.PostImageListener listener);

    TimelineBirthdayAnniImageGrid2ModelBuilder withFeedActionListener(FeedPostCallbacks listener);

    TimelineBirthdayAnniImageGrid2ModelBuilder withFeedDetailsListener(MediaItemListener listener);

    TimelineBirthdayAnniImageGrid2ModelBuilder withFeedReactionPopUpListener(FeedReactionCallbacks listener);

    TimelineBirthdayAnniImageGrid2ModelBuilder withMediaContent(List<ValbeRexContentVO> list);

    TimelineBirthdayAnniImageGrid2ModelBuilder withPostData(FeedDataVO.FeedPostVO data);

    TimelineBirthdayAnniImageGrid2ModelBuilder withSpecialPostLists(SpecialPostLists specialPostLists);

    /**
     * Location data is its own setter here, so a caller that never calls it leaves that value as
     * the model already had it.
     */
    TimelineBirthdayAnniImageGrid2ModelBuilder withLocationData(BasePostCreateData.LocationDataVO locationData);
}
