/*
 * Configures, compares and reports one feed row model built from a
 * FeedDataVO.BirthdayAnniListPostVO and a media list, extending its base model class and joining
 * the Epoxy model lifecycle. Each chained setter calls onMutation, stores its value in a field or
 * through a base-class setter, and returns this. Epoxy compares models through equals and hashCode
 * to find rows whose content changed. Its bind, visibility and unbind hooks pass through this
 * class, which fires the matching per-model callback when that field is non-null.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;
import android.view.ViewParent;

import app.feed.nav.MediaItemListener;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public class BdWorkAnniAllListLocationModelImpl extends BdWorkAnniAllListLocationModel implements GeneratedModel<BdWorkAnniAllListLocationModel.Holder>, BdWorkAnniAllListLocationModelBuilder {
  /**
   * Optional callback that handlePostBind invokes with the holder and adapter position; when it is
   * null, no extra call is made.
   */
  private OnModelBoundListener<BdWorkAnniAllListLocationModelImpl, BdWorkAnniAllListLocationModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback that unbind invokes once the base class has unbound the holder.
   */
  private OnModelUnboundListener<BdWorkAnniAllListLocationModelImpl, BdWorkAnniAllListLocationModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives the visibility state code ahead of the base class.
   */
  private OnModelVisibilityStateChangedListener<BdWorkAnniAllListLocationModelImpl, BdWorkAnniAllListLocationModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives visible percentages and view sizes ahead of the base class.
   */
  private OnModelVisibilityChangedListener<BdWorkAnniAllListLocationModelImpl, BdWorkAnniAllListLocationModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public BdWorkAnniAllListLocationModelImpl context(Context context) {
    // Every setter starts with onMutation so that Epoxy's validation can flag a change made after
    // the model was added to a controller.
    onMutation();
    this.context = context;
    return this;
  }

  @Override
  public BdWorkAnniAllListLocationModelImpl data(FeedDataVO.BirthdayAnniListPostVO data) {
    onMutation();
    // This is assigned by reference, so equals later compares it with the data type's own equals.
    this.data = data;
    return this;
  }

  @Override
  public BdWorkAnniAllListLocationModelImpl detailsViewClickedListener(
      FeedViewController.PostImageListener detailsViewClickedListener) {
    onMutation();
    this.detailsViewClickedListener = detailsViewClickedListener;
    return this;
  }

  @Override
  public BdWorkAnniAllListLocationModelImpl feedActionListener(FeedPostCallbacks feedActionListener) {
    onMutation();
    // The action callback goes to the base-class setter setActionListener and comes back through
    // getActionListener in equals, hashCode and toString.
    super.setActionListener(feedActionListener);
    return this;
  }

  @Override
  public BdWorkAnniAllListLocationModelImpl feedDetailsListener(MediaItemListener feedDetailsListener) {
    onMutation();
    // feedDetailsListener is stored through setMenuListener and read back with getMenuListener, so
    // the builder name and the stored name differ.
    super.setMenuListener(feedDetailsListener);
    return this;
  }

  @Override
  public BdWorkAnniAllListLocationModelImpl feedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpListener) {
    onMutation();
    // Stored directly and compared with equals, so a fresh listener instance on each build makes
    // the model count as changed.
    this.feedReactionPopUpListener = feedReactionPopUpListener;
    return this;
  }

  @Override
  public BdWorkAnniAllListLocationModelImpl mediaContent(List<ValbeRexContentVO> mediaContent) {
    onMutation();
    // The list reference is kept, not copied, and List.equals compares its elements in order.
    this.mediaContent = mediaContent;
    return this;
  }

  @Override
  public void handlePostBind(BdWorkAnniAllListLocationModel.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * The comparison stops at the first difference: identity, then type, then the base class, then
   * callback presence, then each field in turn.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A null argument or a model of any other class fails here, before any field is read.
    if (!(o instanceof BdWorkAnniAllListLocationModelImpl)) return false;
    if (!super.equals(o)) return false;
    BdWorkAnniAllListLocationModelImpl that = (BdWorkAnniAllListLocationModelImpl) o;
    // Model listeners are compared by presence only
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
    // The remaining checks are null-safe: both null match, one null fails, and otherwise the
    // value's equals decides.
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Base-class listeners are compared through their getters, in the same order that hashCode
    // uses.
    if (getActionListener() != null ? !getActionListener().equals(that.getActionListener()) : that.getActionListener() != null) {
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
    if (getMenuListener() != null ? !getMenuListener().equals(that.getMenuListener()) : that.getMenuListener() != null) {
      return false;
    }
    return true;
    }

  /**
   * The hash is built from the base hash with a multiply-by-31 fold per field, and each callback
   * adds only 1 or 0 to agree with the presence-only comparison. Example: with base hash h and
   * only the unbound callback set, the first step gives 31h and the second gives 961h+1.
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
    result = 31 * result + (getActionListener() != null ? getActionListener().hashCode() : 0);
    result = 31 * result + (mediaContent != null ? mediaContent.hashCode() : 0);
    result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
    result = 31 * result + (detailsViewClickedListener != null ? detailsViewClickedListener.hashCode() : 0);
    result = 31 * result + (getMenuListener() != null ? getMenuListener().hashCode() : 0);
    return result;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, BdWorkAnniAllListLocationModel.Holder holder) {
    // The optional callback runs first, then the base class handles the same visibility values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BdWorkAnniAllListLocationModel.Holder holder) {
    // The state callback likewise runs before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(BdWorkAnniAllListLocationModel.Holder holder) {
    // Base-class unbinding happens before the callback, so the callback observes the holder
    // afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    // The labels use the builder names, so feedActionListener shows getActionListener and
    // feedDetailsListener shows getMenuListener.
    return "BdWorkAnniAllListLocationModel_{"  +"context=" + context
                      + ", data=" + data
                      + ", feedActionListener=" + getActionListener()
                      + ", mediaContent=" + mediaContent
                      + ", feedReactionPopUpListener=" + feedReactionPopUpListener
                      + ", detailsViewClickedListener=" + detailsViewClickedListener
                      + ", feedDetailsListener=" + getMenuListener()
                      + "}" + super.toString();
  }

  @Override
  protected BdWorkAnniAllListLocationModel.Holder createNewHolder(ViewParent parent) {
    // The parent is unused, and a new Holder is created on every call.
    return new BdWorkAnniAllListLocationModel.Holder();
  }

  @Override
  public BdWorkAnniAllListLocationModelImpl id(long id) {
    // This delegates to the base id and only narrows the return type, so chaining continues on
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public BdWorkAnniAllListLocationModelImpl id(CharSequence key) {
    // Same delegation as the numeric id, for string keys.
    super.id(key);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BdWorkAnniAllListLocationModel.Holder object, int position) {
  }
}
