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
 * A class that allows to use a fluent API to construct a model, without being forced to use the
 * method ordering of a builder. Useful for usages of {@link EpoxyController#add(EpoxyModel[])} or
 * similar methods where you can pass multiple models and there is not a designated "last method" to
 * "build" it.
 */
public interface BdWorkAnniAllListImageGrid4ModelBuilder {
    /**
     * Each setter returns the builder, so calls can be chained in any order.
     */
    BdWorkAnniAllListImageGrid4ModelBuilder context(Context context);

    BdWorkAnniAllListImageGrid4ModelBuilder feedPostListener(FeedPostCallbacks feedPostListener_);

    /**
     * The list is kept by reference and used in equality, so it should not be changed after it is
     * passed in.
     */
    BdWorkAnniAllListImageGrid4ModelBuilder mediaContent(List<ValbeRexContentVO> mediaContent);

    BdWorkAnniAllListImageGrid4ModelBuilder feedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener);

    BdWorkAnniAllListImageGrid4ModelBuilder detailsViewClickedListener(FeedViewController.PostImageListener detailsViewClickedListener);

    BdWorkAnniAllListImageGrid4ModelBuilder data(FeedDataVO.BirthdayAnniListPostVO data);

    BdWorkAnniAllListImageGrid4ModelBuilder feedDetailsListener(MediaItemListener mediaItemListener_);

    /**
     * The key has to stay stable and unique among the models so Epoxy can tell this post apart
     * when it diffs.
     */
    BdWorkAnniAllListImageGrid4ModelBuilder id(CharSequence key);
}
