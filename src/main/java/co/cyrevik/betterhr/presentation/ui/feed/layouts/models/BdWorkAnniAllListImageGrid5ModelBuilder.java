/*
 * Chained setters a controller calls to fill the grid model of the birthday and work-anniversary
 * list before adding it. Each one returns the builder, so context, the list post, its media, the
 * three listeners and the id can be set in one chain.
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
 * Fluent setters of the five-or-more image grid model of the birthday and anniversary list.
 */
public interface BdWorkAnniAllListImageGrid5ModelBuilder {
    BdWorkAnniAllListImageGrid5ModelBuilder context(Context context);

    /**
     * Takes the birthday/anniversary list post type, not a plain feed post.
     */
    BdWorkAnniAllListImageGrid5ModelBuilder data(FeedDataVO.BirthdayAnniListPostVO birthdayPost);

    BdWorkAnniAllListImageGrid5ModelBuilder detailsViewClickedListener(FeedViewController.PostImageListener detailsViewClickListener);

    BdWorkAnniAllListImageGrid5ModelBuilder feedActionListener(FeedPostCallbacks feedActionListener);

    BdWorkAnniAllListImageGrid5ModelBuilder feedDetailsListener(MediaItemListener feedDetailsListener);

    BdWorkAnniAllListImageGrid5ModelBuilder feedReactionPopUpListener(FeedReactionCallbacks reactionPopUpListener);

    /**
     * The media to lay out in the grid is passed apart from the post.
     */
    BdWorkAnniAllListImageGrid5ModelBuilder mediaContent(List<ValbeRexContentVO> mediaContent);

    /**
     * Epoxy tells models apart by this key, so it must be unique among the controller's models.
     */
    BdWorkAnniAllListImageGrid5ModelBuilder id(CharSequence key);
}
