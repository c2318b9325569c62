/*
 * Declares a chained setter contract for an image-grid item on birthday and anniversary list
 * posts: each setter returns the builder itself, so a caller can set the id, context, listeners,
 * media list and post data in one expression.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;

import app.feed.nav.MediaItemListener;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import java.util.List;

public interface BirthdayAnniImageGridBuilder {
    /**
     * The id is a character sequence rather than a number, so a caller can pass a string key.
     */
    BirthdayAnniImageGridBuilder setId(CharSequence id);

    BirthdayAnniImageGridBuilder setContext(Context context);

    BirthdayAnniImageGridBuilder setFeedDetailsListener(MediaItemListener feedDetailsListener);

    BirthdayAnniImageGridBuilder setFeedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener);

    BirthdayAnniImageGridBuilder setFeedActionListener(FeedPostCallbacks feedActionListener);

    BirthdayAnniImageGridBuilder setDetailsViewClickedListener(FeedViewController.PostImageListener detailsViewClickedListener);

    BirthdayAnniImageGridBuilder setMediaContent(List<ValbeRexContentVO> mediaContent);

    BirthdayAnniImageGridBuilder setData(FeedDataVO.BirthdayAnniListPostVO data);
}
