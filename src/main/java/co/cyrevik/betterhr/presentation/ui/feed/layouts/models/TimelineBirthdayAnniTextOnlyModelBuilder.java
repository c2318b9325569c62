/*
 * Chained setters of the text-only timeline model for birthdays and anniversaries. Each returns
 * the builder, so the context, the post, its special lists, the policy controller and the
 * listeners can be set in one chain before the model is added.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;

import app.feed.nav.MediaItemListener;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

/** Chained setters of the text-only birthday/anniversary timeline model (see TimelineBirthdayAnniTextOnlyModelImpl). */
public interface TimelineBirthdayAnniTextOnlyModelBuilder {
  /**
   * Two id forms: a number, or a text key such as one built from a post id.
   */
  TimelineBirthdayAnniTextOnlyModelBuilder id(long id);

  TimelineBirthdayAnniTextOnlyModelBuilder id(CharSequence key);

  TimelineBirthdayAnniTextOnlyModelBuilder context(Context context);

  /**
   * The special lists come in as their own value, beside the post data set below.
   */
  TimelineBirthdayAnniTextOnlyModelBuilder specialPostLists(SpecialPostLists specialPostLists);

  TimelineBirthdayAnniTextOnlyModelBuilder postData(FeedDataVO.FeedPostVO postData);

  TimelineBirthdayAnniTextOnlyModelBuilder feedActionListener(FeedPostCallbacks feedActionListener);

  TimelineBirthdayAnniTextOnlyModelBuilder feedDetailsListener(MediaItemListener feedDetailsListener);

  TimelineBirthdayAnniTextOnlyModelBuilder detailsViewClickedListener(
      FeedViewController.PostImageListener detailsViewClickedListener);

  /**
   * The policy controller is passed in whole; the model does not build it from the post.
   */
  TimelineBirthdayAnniTextOnlyModelBuilder policyController(PolicyController policyController);

  TimelineBirthdayAnniTextOnlyModelBuilder feedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener);
}
