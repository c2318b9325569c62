/*
 * Declares chainable setters for an image-grid feed row: context, BirthdayAnniListPostVO data,
 * detail, action, options and reaction listeners, a key and a media list.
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

/**
 * Every method returns this interface type, so a model can be configured in a single chain.
 */
public interface BdWorkAnniAllListImageGrid1Setters {
    BdWorkAnniAllListImageGrid1Setters withContext(Context context);

    BdWorkAnniAllListImageGrid1Setters withData(FeedDataVO.BirthdayAnniListPostVO data);

    BdWorkAnniAllListImageGrid1Setters withDetailsViewClickListener(FeedViewController.PostImageListener detailsViewClickedListener);

    BdWorkAnniAllListImageGrid1Setters withFeedActionListener(FeedPostCallbacks feedActionListener);

    BdWorkAnniAllListImageGrid1Setters withFeedDetailsListener(MediaItemListener feedDetailsListener);

    BdWorkAnniAllListImageGrid1Setters withFeedReactionPopUpListener(FeedReactionCallbacks feedReactionCallbacks);

    BdWorkAnniAllListImageGrid1Setters withKey(CharSequence key);

    BdWorkAnniAllListImageGrid1Setters withMediaContent(List<ValbeRexContentVO> mediaContent);
}
