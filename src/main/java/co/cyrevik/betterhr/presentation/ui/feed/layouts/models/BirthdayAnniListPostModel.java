/*
 * Builds the Epoxy list model for a birthday and work anniversary list post on top of
 * BdWorkAnniAllListTextOnlyModel. Each data and listener setter first calls onMutation, so Epoxy
 * can reject changes once the model has been added to a controller, then stores its value and
 * returns this for chaining. Bind, unbind and visibility callbacks go to the parent and to four
 * optional Epoxy listeners. equals and hashCode combine the parent's result, whether each listener
 * is set, and the post's data and handlers, which Epoxy's diffing uses to decide whether an item
 * must be rebound.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.feed.nav.MediaItemListener;

/**
 * Takes its Holder type from the parent. It also implements the builder interface, so the setters
 * can be chained from that type.
 */
public class BirthdayAnniListPostModel extends BdWorkAnniAllListTextOnlyModel
    implements GeneratedModel<BdWorkAnniAllListTextOnlyModel.Holder>,
        BirthdayAnniListPostModelBuilder {
  /**
   * Optional Epoxy callbacks for bind, unbind and visibility events. Each hook below tests its
   * field for null before calling it.
   */
  private OnModelBoundListener<BirthdayAnniListPostModel, BdWorkAnniAllListTextOnlyModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BirthdayAnniListPostModel, BdWorkAnniAllListTextOnlyModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BirthdayAnniListPostModel, BdWorkAnniAllListTextOnlyModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BirthdayAnniListPostModel, BdWorkAnniAllListTextOnlyModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Replaces the post data the item shows. Because data takes part in equals and hashCode, a new
   * value that is not equal to the old one makes Epoxy treat the model as changed.
   */
  @Override
  public BirthdayAnniListPostModel setPostData(FeedDataVO.BirthdayAnniListPostVO FeedPostData) {
    onMutation();
    this.data = FeedPostData;
    return this;
  }

  /**
   * The click handler is compared with equals like the other handlers, so a new listener instance
   * that does not override equals always counts as a change.
   */
  @Override
  public BirthdayAnniListPostModel setDetailsViewClickedListener(
      FeedViewController.PostImageListener clickedListener) {
    onMutation();
    this.detailsViewClickedListener = clickedListener;
    return this;
  }

  @Override
  public BirthdayAnniListPostModel setFeedActionListener(FeedPostCallbacks postListener) {
    onMutation();
    // The action listener goes through the parent's setter, not a field, so equals and hashCode
    // read it back with getPostActionListener().
    super.setPostActionListener(postListener);
    return this;
  }

  @Override
  public BirthdayAnniListPostModel setFeedDetailsListener(MediaItemListener feedNavigator) {
    onMutation();
    // The feedNavigator passed to setFeedDetailsListener is stored through setShareController. It
    // is read back with getShareController() in equals, hashCode and toString.
    super.setShareController(feedNavigator);
    return this;
  }

  /**
   * Stored in a field and compared in equals and hashCode like the other handlers.
   */
  @Override
  public BirthdayAnniListPostModel setFeedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpGenerationListener) {
    onMutation();
    this.feedReactionPopUpListener = feedReactionPopUpGenerationListener;
    return this;
  }

  /**
   * Runs after binding and passes this model, the holder and the position on to the bound
   * listener, if one is set.
   */
  @Override
  public void handlePostBind(BdWorkAnniAllListTextOnlyModel.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * The optional listener sees the event before the parent, and the percentages and pixel sizes
   * are passed on unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BdWorkAnniAllListTextOnlyModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Follows the same order as onVisibilityChanged: the optional listener first, then the parent's
   * handling of the state value.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BdWorkAnniAllListTextOnlyModel.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The order is reversed here: the parent's unbind runs first, and only then is the unbound
   * listener told.
   */
  @Override
  public void unbind(BdWorkAnniAllListTextOnlyModel.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Epoxy listeners are compared only by whether they are set, so two models with different
   * non-null bound listeners still match. The other fields use null-safe equals, where two nulls
   * count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BirthdayAnniListPostModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    BirthdayAnniListPostModel that = (BirthdayAnniListPostModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (getPostActionListener() != null ? !getPostActionListener().equals(that.getPostActionListener()) : that.getPostActionListener() != null) {
      return false;
    }
    if (feedReactionPopUpListener != null ? !feedReactionPopUpListener.equals(that.feedReactionPopUpListener) : that.feedReactionPopUpListener != null) {
      return false;
    }
    if (getShareController() != null ? !getShareController().equals(that.getShareController()) : that.getShareController() != null) {
      return false;
    }
    if (detailsViewClickedListener != null ? !detailsViewClickedListener.equals(that.detailsViewClickedListener) : that.detailsViewClickedListener != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds in the same fields as equals, each step as 31 * result + part, and each listener adds 1
   * when set and 0 when null. For example, a parent hash of 7 with a bound listener gives 31 * 7 +
   * 1 = 218; with no unbound listener the next step gives 31 * 218 + 0 = 6758. Int overflow wraps,
   * which does not matter for a hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (getPostActionListener() != null ? getPostActionListener().hashCode() : 0);
    result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
    result = 31 * result + (getShareController() != null ? getShareController().hashCode() : 0);
    result = 31 * result + (detailsViewClickedListener != null ? detailsViewClickedListener.hashCode() : 0);
    return result;
  }

  /**
   * Reads the action and details listeners through the same parent getters that equals uses, and
   * appends the parent's text after the braces.
   */
  @Override
  public String toString() {
    return "BdWorkAnniAllListTextOnlyModel_{"
        + "context=" + context
        + ", data=" + data
        + ", feedActionListener=" + getPostActionListener()
        + ", feedReactionPopUpListener=" + feedReactionPopUpListener
        + ", feedDetailsListener=" + getShareController()
        + ", detailsViewClickedListener=" + detailsViewClickedListener
        + "}" + super.toString();
  }

  @Override
  public BirthdayAnniListPostModel setContext(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  /**
   * Creates an empty holder; the parent view is not used.
   */
  @Override
  protected BdWorkAnniAllListTextOnlyModel.Holder createNewHolder(ViewParent parent) {
    return new BdWorkAnniAllListTextOnlyModel.Holder();
  }

  /**
   * There is no work to do before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      BdWorkAnniAllListTextOnlyModel.Holder holder, int position) {
  }

  @Override
  public BirthdayAnniListPostModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The parent's id(CharSequence) turns the text key into the numeric id Epoxy uses to match items
   * across updates.
   */
  @Override
  public BirthdayAnniListPostModel setStringId(CharSequence key) {
    super.id(key);
    return this;
  }
}
