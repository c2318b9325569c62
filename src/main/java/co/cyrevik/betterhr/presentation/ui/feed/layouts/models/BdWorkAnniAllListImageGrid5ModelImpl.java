/*
 * Configures, compares and reports one feed row model built from a
 * FeedDataVO.BirthdayAnniListPostVO and a media list, on top of its base model class and the Epoxy
 * model lifecycle. Each chained setter calls onMutation before it writes a field or a base-class
 * setter, then returns this, so the setters can be called in any order. Epoxy uses equals and
 * hashCode to tell whether a row changed and needs rebinding. It calls handlePostBind, the two
 * visibility methods and unbind during the row's life, and each of these forwards to its per-model
 * callback when that field is non-null.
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

public class BdWorkAnniAllListImageGrid5ModelImpl extends BdWorkAnniAllListImageGrid5Model implements GeneratedModel<BdWorkAnniAllListImageGrid5Model.Holder>, BdWorkAnniAllListImageGrid5ModelBuilder {
  /**
   * Optional callback that handlePostBind fires after Epoxy binds this model; when it is null,
   * binding makes no extra call.
   */
  private OnModelBoundListener<BdWorkAnniAllListImageGrid5ModelImpl, BdWorkAnniAllListImageGrid5Model.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback that unbind fires after the base class has handled unbinding.
   */
  private OnModelUnboundListener<BdWorkAnniAllListImageGrid5ModelImpl, BdWorkAnniAllListImageGrid5Model.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives the integer visibility state before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<BdWorkAnniAllListImageGrid5ModelImpl, BdWorkAnniAllListImageGrid5Model.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives the visible percentages and view sizes before the base class
   * handles them.
   */
  private OnModelVisibilityChangedListener<BdWorkAnniAllListImageGrid5ModelImpl, BdWorkAnniAllListImageGrid5Model.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public BdWorkAnniAllListImageGrid5ModelImpl context(Context context) {
    // onMutation runs before the write so that Epoxy's validation can catch a change made after
    // the model was handed to a controller.
    onMutation();
    this.context = context;
    return this;
  }

  @Override
  public BdWorkAnniAllListImageGrid5ModelImpl data(FeedDataVO.BirthdayAnniListPostVO data) {
    onMutation();
    // The builder name data writes the data field.
    this.data = data;
    return this;
  }

  @Override
  public BdWorkAnniAllListImageGrid5ModelImpl detailsViewClickedListener(
      FeedViewController.PostImageListener detailsViewClickedListener) {
    onMutation();
    // The builder name detailsViewClickedListener writes the field detailsViewClickedListener, which
    // is spelled without the "ed".
    this.detailsViewClickedListener = detailsViewClickedListener;
    return this;
  }

  @Override
  public BdWorkAnniAllListImageGrid5ModelImpl feedActionListener(FeedPostCallbacks feedActionListener) {
    onMutation();
    // The action callback is stored through the base-class setter, so equals, hashCode and
    // toString read it back with getListener rather than from a field.
    super.setListener(feedActionListener);
    return this;
  }

  @Override
  public BdWorkAnniAllListImageGrid5ModelImpl feedDetailsListener(MediaItemListener feedDetailsListener) {
    onMutation();
    // feedDetailsListener is stored with setPostActionListener and read back with
    // getPostActionListener in equals, hashCode and toString, so the names on the two sides
    // differ.
    super.setPostActionListener(feedDetailsListener);
    return this;
  }

  @Override
  public BdWorkAnniAllListImageGrid5ModelImpl feedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpListener) {
    onMutation();
    // This is stored directly and compared with equals, so passing a new listener instance on each
    // build makes the model unequal to the previous one and forces a rebind.
    this.feedReactionPopUpListener = feedReactionPopUpListener;
    return this;
  }

  @Override
  public BdWorkAnniAllListImageGrid5ModelImpl mediaContent(List<ValbeRexContentVO> mediaContent) {
    onMutation();
    // The list is kept by reference, and equals uses List.equals, so two lists with equal elements
    // in the same order count as the same content.
    this.mediaContent = mediaContent;
    return this;
  }

  @Override
  public void handlePostBind(BdWorkAnniAllListImageGrid5Model.Holder holder, int position) {
    // This runs after Epoxy has bound the holder and passes the adapter position through
    // unchanged.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof rejects null and every other model class, so a model of another class is never
    // equal to this one, even with identical data.
    if (!(o instanceof BdWorkAnniAllListImageGrid5ModelImpl)) return false;
    // The base-class comparison runs first, so whatever it checks must also match before any field
    // here is looked at.
    if (!super.equals(o)) return false;
    BdWorkAnniAllListImageGrid5ModelImpl that = (BdWorkAnniAllListImageGrid5ModelImpl) o;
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
    // Each field check is null-safe: two nulls match, a single null fails, and otherwise the
    // field's own equals decides.
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Listeners held in the base class are compared through their getters, in the same order in
    // which hashCode folds them in.
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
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
    if (getPostActionListener() != null ? !getPostActionListener().equals(that.getPostActionListener()) : that.getPostActionListener() != null) {
      return false;
    }
    return true;
    }

  @Override
  public int hashCode() {
    // The hash starts from the base hash and folds in each field with the multiply-by-31 step. The
    // four callbacks add only 1 or 0, which matches equals comparing them by presence. Example:
    // with base hash h and only the bound callback set, the first step gives 31h+1 and the next
    // gives 961h+31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (mediaContent != null ? mediaContent.hashCode() : 0);
    result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
    result = 31 * result + (detailsViewClickedListener != null ? detailsViewClickedListener.hashCode() : 0);
    result = 31 * result + (getPostActionListener() != null ? getPostActionListener().hashCode() : 0);
    return result;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, BdWorkAnniAllListImageGrid5Model.Holder holder) {
    // The registered callback sees the visibility change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BdWorkAnniAllListImageGrid5Model.Holder holder) {
    // As with the percentage callback, the registered state callback runs before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(BdWorkAnniAllListImageGrid5Model.Holder holder) {
    // The base class unbinds first, so the callback receives the holder after the base-class
    // unbinding is done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    // The labels follow the builder names: data is data, and feedDetailsListener is
    // getPostActionListener.
    return "BdWorkAnniAllListImageGrid5Model_{"  +"context=" + context
                      + ", data=" + data
                      + ", feedActionListener=" + getListener()
                      + ", mediaContent=" + mediaContent
                      + ", feedReactionPopUpListener=" + feedReactionPopUpListener
                      + ", detailsViewClickedListener=" + detailsViewClickedListener
                      + ", feedDetailsListener=" + getPostActionListener()
                      + "}" + super.toString();
  }

  @Override
  protected BdWorkAnniAllListImageGrid5Model.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and each call returns a new Holder made by its no-argument
    // constructor.
    return new BdWorkAnniAllListImageGrid5Model.Holder();
  }

  @Override
  public BdWorkAnniAllListImageGrid5ModelImpl id(long id) {
    // This override only narrows the return type to this class, so a chain that starts with an id
    // keeps access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public BdWorkAnniAllListImageGrid5ModelImpl id(CharSequence key) {
    // This gives the same narrowing for string keys.
    super.id(key);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BdWorkAnniAllListImageGrid5Model.Holder object, int position) {
  }
}
