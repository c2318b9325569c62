/*
 * Declares the chainable setters for a model configured from a FeedDataVO.BirthdayAnniListPostVO,
 * a media list, a context and several feed callbacks. Every method returns the builder so that
 * calls can be chained. BdWorkAnniAllListLocationModelImpl implements these methods with covariant
 * return types.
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
 * A builder interface to generate epoxy models from {@link BdWorkAnniAllListLocationModel}.
 */
public interface BdWorkAnniAllListLocationModelBuilder {
  /**
   * Only a CharSequence id is declared here, so a long id is reachable only through the
   * implementation type.
   */
  BdWorkAnniAllListLocationModelBuilder id(CharSequence id);

  BdWorkAnniAllListLocationModelBuilder context(Context context);

  BdWorkAnniAllListLocationModelBuilder feedDetailsListener(MediaItemListener feedDetailsListener);

  BdWorkAnniAllListLocationModelBuilder feedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener);

  BdWorkAnniAllListLocationModelBuilder feedActionListener(FeedPostCallbacks feedActionListener);

  BdWorkAnniAllListLocationModelBuilder detailsViewClickedListener(FeedViewController.PostImageListener detailsViewClickedListener);

  /**
   * The implementation stores the list as given, so changes made to it later by the caller show
   * through the model.
   */
  BdWorkAnniAllListLocationModelBuilder mediaContent(List<ValbeRexContentVO> mediaContent);

  BdWorkAnniAllListLocationModelBuilder data(FeedDataVO.BirthdayAnniListPostVO data);
}
