/*
 * Declares the chained setters used to configure one BdWorkAnniAllListGifModel row. The setters
 * take a key, an Android Context, a FeedDataVO.BirthdayAnniListPostVO, a list of ValbeRexContentVO
 * media and four callback objects. Every method returns the builder itself, so a caller can chain
 * the calls in any order while building a list. BdWorkAnniAllListGifModelBuilderImpl implements it
 * and stores each value on the model.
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

public interface BdWorkAnniAllListGifModelBuilder {
    BdWorkAnniAllListGifModelBuilder withKey(CharSequence key);

    BdWorkAnniAllListGifModelBuilder withContext(Context context);

    BdWorkAnniAllListGifModelBuilder withData(FeedDataVO.BirthdayAnniListPostVO data);

    BdWorkAnniAllListGifModelBuilder withDetailsViewClickListener(FeedViewController.PostImageListener listener);

    BdWorkAnniAllListGifModelBuilder withFeedActionListener(FeedPostCallbacks listener);

    BdWorkAnniAllListGifModelBuilder withFeedDetailsListener(MediaItemListener listener);

    BdWorkAnniAllListGifModelBuilder withFeedReactionPopUpListener(FeedReactionCallbacks listener);

    BdWorkAnniAllListGifModelBuilder withMediaContent(List<ValbeRexContentVO> list);
}
