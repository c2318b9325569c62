/*
 * Epoxy model for a feed post's image grid. Fluent setters store the media list, listeners,
 * context, post id, upload status and policy controller on the base model, each after Epoxy's
 * onMutation check, so Epoxy can reject changes to a model it already holds. Bind, unbind and
 * visibility callbacks go to optional per-model listeners, while the base model does the view
 * work. equals and hashCode cover every stored field plus whether each listener is set. Epoxy's
 * diffing uses them to decide when the row must rebind.
 */
package app.feed.epoxy2;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import app.feed.nav.MediaItemListener;

public class FeedImageGrid4Model extends ValbeRexGridModel2
        implements GeneratedModel<ValbeRexGridModel2.ValbeRexGridHolder>, FeedImageGridBuilder {
  /**
   * Each callback is optional and stays null unless assigned, and a null one is skipped when its
   * event fires.
   */
  private OnModelBoundListener<FeedImageGrid4Model, ValbeRexGridModel2.ValbeRexGridHolder> modelBoundListener;
  private OnModelUnboundListener<FeedImageGrid4Model, ValbeRexGridModel2.ValbeRexGridHolder> modelUnboundListener;
  private OnModelVisibilityStateChangedListener<FeedImageGrid4Model, ValbeRexGridModel2.ValbeRexGridHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<FeedImageGrid4Model, ValbeRexGridModel2.ValbeRexGridHolder> visibilityChangedListener;

  /**
   * Runs after binding. Only the optional bound listener is told, together with the adapter
   * position.
   */
  @Override
  public void handlePostBind(ValbeRexGridModel2.ValbeRexGridHolder object, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, object, position);
    }
  }

  /**
   * The base unbind runs first, so the listener is told only after the base model has finished
   * with the holder.
   */
  @Override
  public void unbind(ValbeRexGridModel2.ValbeRexGridHolder object) {
    super.unbind(object);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Keeps the caller's list by reference. Later edits to that list skip onMutation but still
   * change what equals and hashCode see.
   */
  @Override
  public FeedImageGrid4Model gridData(List<ValbeRexContentVO> gridData) {
    onMutation();
    this.mediaItems = gridData;
    return this;
  }

  /**
   * Stored through the base setPresenter and read back with getPresenter in equals, hashCode and
   * toString.
   */
  @Override
  public FeedImageGrid4Model feedDetailsListener(MediaItemListener feedDetailsListener) {
    onMutation();
    super.setPresenter(feedDetailsListener);
    return this;
  }

  @Override
  public FeedImageGrid4Model listener(FeedViewController.PostImageListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public FeedImageGrid4Model context(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  @Override
  public FeedImageGrid4Model postId(String postId) {
    onMutation();
    this.postId = postId;
    return this;
  }

  @Override
  public FeedImageGrid4Model uploadStatus(UploadStatus uploadStatus) {
    onMutation();
    this.uploadStatus = uploadStatus;
    return this;
  }

  /**
   * Stored through the base pc method and read back with getPolicyController.
   */
  @Override
  public FeedImageGrid4Model policyController(PolicyController policyController) {
    onMutation();
    super.pc(policyController);
    return this;
  }

  /**
   * The optional listener gets the same values before the base model handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ValbeRexGridModel2.ValbeRexGridHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ValbeRexGridModel2.ValbeRexGridHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * No work is done before binding, and every parameter is ignored.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      ValbeRexGridModel2.ValbeRexGridHolder object, int position) {
  }

  /**
   * Each call makes a fresh holder without looking at the parent view.
   */
  @Override
  protected ValbeRexGridModel2.ValbeRexGridHolder createNewHolder(ViewParent parent) {
    return new ValbeRexGridModel2.ValbeRexGridHolder();
  }

  /**
   * Returns this model typed as FeedImageGrid4Model, so chained setters keep the concrete type.
   */
  @Override
  public FeedImageGrid4Model id(
      long id) {
    super.id(id);
    return this;
  }

  /**
   * The title value is passed to the base id, so it becomes the model id and is not stored as
   * text.
   */
  @Override
  public FeedImageGrid4Model title(CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity first, then type, then base equality. All later field checks are null-safe,
    // so two null fields count as equal.
    if (this == o) return true;
    if (!(o instanceof FeedImageGrid4Model)) return false;
    if (!super.equals(o)) return false;
    FeedImageGrid4Model that = (FeedImageGrid4Model) o;
    // Listeners only count by whether they are set
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    // Example: a null mediaItems matches only another null list. Otherwise the left list's equals
    // decides.
    if (mediaItems != null ? !mediaItems.equals(that.mediaItems) : that.mediaItems != null) {
      return false;
    }
    if (getPresenter() != null ? !getPresenter().equals(that.getPresenter()) : that.getPresenter() != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (postId != null ? !postId.equals(that.postId) : that.postId != null) {
      return false;
    }
    if (uploadStatus != null ? !uploadStatus.equals(that.uploadStatus) : that.uploadStatus != null) {
      return false;
    }
    if (getPolicyController() != null ? !getPolicyController().equals(that.getPolicyController()) : that.getPolicyController() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same fields as equals with the 31 multiplier, and each listener adds only 1 or 0.
   * With no listener and every field null, the result is super.hashCode() times 31 to the
   * eleventh, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (mediaItems != null ? mediaItems.hashCode() : 0);
    result = 31 * result + (getPresenter() != null ? getPresenter().hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (postId != null ? postId.hashCode() : 0);
    result = 31 * result + (uploadStatus != null ? uploadStatus.hashCode() : 0);
    result = 31 * result + (getPolicyController() != null ? getPolicyController().hashCode() : 0);
    return result;
  }

  /**
   * Labels values by their setter names, so mediaItems shows as gridData and postId as postID. The
   * base model's own toString is appended after the braces.
   */
  @Override
  public String toString() {
    return "FeedImageGrid4Model_{" +
        "gridData=" + mediaItems +
        ", feedDetailsListener=" + getPresenter() +
        ", listener=" + listener +
        ", context=" + context +
        ", postID=" + postId +
        ", uploadStatus=" + uploadStatus +
        ", policyController=" + getPolicyController() +
        "}" + super.toString();
  }
}
