package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

/**
 * A class that allows to use a fluent API to construct a model, without being forced to use the
 * method ordering of a builder. Useful for usages of {@link EpoxyController#add(EpoxyModel[])} or
 * similar methods where you can pass multiple models and there is not a designated "last method" to
 * "build" it.
 */
public interface TimelineBirthdayAnniLocationModelBuilder {
    /**
     * Each setter returns the builder, so calls can be chained in any order with no final build
     * step.
     */
    TimelineBirthdayAnniLocationModelBuilder context(Context context);

    TimelineBirthdayAnniLocationModelBuilder feedPostListener(FeedPostCallbacks feedPostListener_);

    TimelineBirthdayAnniLocationModelBuilder postMenuListener(MediaItemListener mediaItemListener_);

    TimelineBirthdayAnniLocationModelBuilder feedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener);

    TimelineBirthdayAnniLocationModelBuilder feedViewListener(FeedViewController.PostImageListener feedViewListener_);

    /**
     * policyController is declared here but has no implementation in
     * TimelineBirthdayAnniLocationModel_ as shown.
     */
    TimelineBirthdayAnniLocationModelBuilder showOptions(boolean showOptions_);

    TimelineBirthdayAnniLocationModelBuilder compact(boolean compact);

    TimelineBirthdayAnniLocationModelBuilder locationData(ValbeRexContentVO.LocationUIData locationData);

    TimelineBirthdayAnniLocationModelBuilder postData(FeedDataVO.FeedPostVO feedPost);

    TimelineBirthdayAnniLocationModelBuilder specialPostLists(SpecialPostLists specialPostsLists);

    /**
     * Only the CharSequence id is exposed; the key has to stay stable and unique so Epoxy can
     * match this model across builds.
     */
    TimelineBirthdayAnniLocationModelBuilder id(CharSequence key);
}
