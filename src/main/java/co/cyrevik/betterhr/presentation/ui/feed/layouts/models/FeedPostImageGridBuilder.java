/*
 * Declares a chained setter contract for an image-grid item on a regular feed post: every setter
 * returns the builder, so the id, context, listeners, media list, post data, special post lists
 * and location can all be set in one expression.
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

public interface FeedPostImageGridBuilder {
    FeedPostImageGridBuilder setId(CharSequence id);

    FeedPostImageGridBuilder setContext(Context context);

    FeedPostImageGridBuilder setFeedDetailsListener(MediaItemListener feedDetailsListener);

    FeedPostImageGridBuilder setFeedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener);

    FeedPostImageGridBuilder setFeedActionListener(FeedPostCallbacks feedActionListener);

    FeedPostImageGridBuilder setDetailsViewClickedListener(FeedViewController.PostImageListener detailsViewClickedListener);

    FeedPostImageGridBuilder setMediaContent(List<ValbeRexContentVO> mediaContent);

    /**
     * Unlike the birthday and anniversary grid builder, this one takes FeedPostVO post data plus
     * special post lists and location data instead of a BirthdayAnniListPostVO.
     */
    FeedPostImageGridBuilder setPostData(FeedDataVO.FeedPostVO postData);

    FeedPostImageGridBuilder setSpecialPostLists(SpecialPostLists specialPostLists);

    FeedPostImageGridBuilder setLocationData(BasePostCreateData.LocationDataVO locationData);
}
