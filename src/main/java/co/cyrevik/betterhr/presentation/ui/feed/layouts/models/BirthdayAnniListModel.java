/*
 * Describes one birthday and anniversary list post as an Epoxy model for the feed. Callers fill it
 * through chained setters, and each setter calls onMutation before it changes a field. Epoxy later
 * calls the bind, unbind and visibility hooks. Each hook passes the event on to an optional
 * listener, and the visibility hooks also run the parent's handling. equals and hashCode cover
 * every field and inherited listener, so a change to any of them makes Epoxy treat the model as
 * changed and rebind it.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import app.feed.nav.MediaItemListener;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Each setter returns this type instead of the parent type, so a chain of calls can keep going on
 * this model.
 */
public class BirthdayAnniListModel extends BdWorkAnniAllListImageGrid3Model implements GeneratedModel<BdWorkAnniAllListImageGrid3Model.Holder>, BirthdayAnniImageGridBuilder {
  /**
   * The four lifecycle and visibility listeners are optional, and a null one is skipped. equals
   * and hashCode look only at whether each listener is set, not at which instance it is.
   */
  private OnModelBoundListener<BirthdayAnniListModel, Holder> onBindListener;
  private OnModelUnboundListener<BirthdayAnniListModel, Holder> onUnbindListener;
  private OnModelVisibilityStateChangedListener<BirthdayAnniListModel, Holder> visibilityStateListener;
  private OnModelVisibilityChangedListener<BirthdayAnniListModel, Holder> visibilityListener;

  // Nothing to validate before binding.
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
  }

  /**
   * Runs after the holder has been bound, which is the point where the bind listener sees the
   * bound holder and its adapter position.
   */
  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(Holder holder) {
    // The parent's unbind runs first, so the unbind listener sees the holder after the parent has
    // finished with it.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The listener is told before the parent handles the new state, and the parent always runs
    // whether or not a listener is set.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, Holder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, holder);
  }

  @Override
  protected BdWorkAnniAllListImageGrid3Model.Holder createNewHolder(ViewParent parent) {
    // A new empty holder is made each time, and the parent view is not used here.
    return new BdWorkAnniAllListImageGrid3Model.Holder();
  }

  @Override
  public BirthdayAnniListModel setContext(Context context) {
    // onMutation comes before the assignment, so Epoxy can flag a model that is changed after it
    // has been added to a controller.
    this.onMutation();
    this.context = context;
    return this;
  }

  @Override
  public BirthdayAnniListModel setData(FeedDataVO.BirthdayAnniListPostVO data) {
    this.onMutation();
    this.data = data;
    return this;
  }

  @Override
  public BirthdayAnniListModel setFeedActionListener(FeedPostCallbacks feedActionListener) {
    this.onMutation();
    // The callback is kept by the parent through setPostListener. equals, hashCode and toString
    // read it back through getPostListener.
    super.setPostListener(feedActionListener);
    return this;
  }

  @Override
  public BirthdayAnniListModel setFeedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener) {
    this.onMutation();
    this.feedReactionPopUpListener = feedReactionPopUpListener;
    return this;
  }

  @Override
  public BirthdayAnniListModel setMediaContent(List<ValbeRexContentVO> mediaContent) {
    this.onMutation();
    this.mediaContent = mediaContent;
    return this;
  }

  @Override
  public BirthdayAnniListModel setDetailsViewClickedListener(FeedViewController.PostImageListener detailsViewClickedListener) {
    this.onMutation();
    this.detailsViewClickedListener = detailsViewClickedListener;
    return this;
  }

  @Override
  public BirthdayAnniListModel setFeedDetailsListener(MediaItemListener feedDetailsListener) {
    this.onMutation();
    // The parent stores this listener under setActionListener, and getActionListener reads it back
    // in equals, hashCode and toString.
    super.setActionListener(feedDetailsListener);
    return this;
  }

  @Override
  public BirthdayAnniListModel id(long id) {
    // Passes the id to Epoxy's id handling, and returns this type so the chain of calls goes on.
    super.id(id);
    return this;
  }

  @Override
  public BirthdayAnniListModel setId(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Epoxy's diff uses this result. Returning false for a model with the same id makes that item
   * rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BirthdayAnniListModel)) return false;
    // Inherited state, such as the id, has to match before any field of this class is compared.
    if (!super.equals(o)) return false;
    BirthdayAnniListModel that = (BirthdayAnniListModel) o;
    // Listeners are compared only by whether they are set.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Each value field is null-safe: two nulls count as equal, and one null against a set value
    // does not.
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (getPostListener() != null ? !getPostListener().equals(that.getPostListener()) : that.getPostListener() != null) {
      return false;
    }
    if (mediaContent != null ? !mediaContent.equals(that.mediaContent) : that.mediaContent != null) {
      return false;
    }
    if (feedReactionPopUpListener != null ? !feedReactionPopUpListener.equals(that.feedReactionPopUpListener) : that.feedReactionPopUpListener != null) {
      return false;
    }
    if (detailsViewClickedListener != null ? !detailsViewClickedListener.equals(that.detailsViewClickedListener) : that.detailsViewClickedListener != null) {
      return false;
    }
    if (getActionListener() != null ? !getActionListener().equals(that.getActionListener()) : that.getActionListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals, since each listener adds only 1 or 0. For example, a parent hash of h with
    // only the bind listener set becomes 31*h+1 after this step, whichever listener instance is
    // used.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (getPostListener() != null ? getPostListener().hashCode() : 0);
    result = 31 * result + (mediaContent != null ? mediaContent.hashCode() : 0);
    result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
    result = 31 * result + (detailsViewClickedListener != null ? detailsViewClickedListener.hashCode() : 0);
    result = 31 * result + (getActionListener() != null ? getActionListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels use the setter names, so the values read through getPostListener and
    // getActionListener show as feedActionListener and feedDetailsListener.
    return "BdWorkAnniAllListImageGrid3Model_{context=" + context +
        ", data=" + data +
        ", feedActionListener=" + getPostListener() +
        ", mediaContent=" + mediaContent +
        ", feedReactionPopUpListener=" + feedReactionPopUpListener +
        ", detailsViewClickedListener=" + detailsViewClickedListener +
        ", feedDetailsListener=" + getActionListener() +
        "}" + super.toString();
  }
}
