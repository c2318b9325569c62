/*
 * Epoxy model for a feed media grid built on ValbeRexGridModel. Each chained setter calls
 * onMutation and then stores one piece of post data. The details listener and policy controller go
 * through base-class setters; the other values are assigned to fields directly. Bind, unbind and
 * visibility callbacks forward to optional Epoxy listeners. equals and hashCode combine base-class
 * state with the post data and with whether each listener is present.
 */
package app.feed.epoxy2;

import android.content.Context;
import android.view.ViewParent;

import app.feed.nav.MediaItemListener;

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

public class FeedImageGrid5Model extends ValbeRexGridModel implements GeneratedModel<ValbeRexGridModel.ValbeRexGridHolder>, FeedImageGrid5Builder {
  /**
   * Each callback null-checks its listener first, and equality reads only whether each listener is
   * set, never which object it is.
   */
  private OnModelBoundListener<FeedImageGrid5Model, ValbeRexGridHolder> boundListener;
  private OnModelUnboundListener<FeedImageGrid5Model, ValbeRexGridHolder> unboundListener;
  /**
   * This field, of the state-change listener type, is the one onVisibilityStateChanged calls; the
   * next field serves onVisibilityChanged.
   */
  private OnModelVisibilityStateChangedListener<FeedImageGrid5Model, ValbeRexGridHolder> visibilityChangedListener;
  private OnModelVisibilityChangedListener<FeedImageGrid5Model, ValbeRexGridHolder> visibilityStateChangedListener;


  @Override
  public void unbind(ValbeRexGridHolder holder) {
    // The unbound listener runs only after the base model's unbind has finished.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedImageGrid5Model context(Context context) {
    // Calling onMutation before the assignment lets Epoxy's validation flag edits made once the
    // model is in a controller.
    onMutation();
    this.context = context;
    return this;
  }

  @Override
  public FeedImageGrid5Model feedDetailsListener(MediaItemListener feedDetailsListener) {
    onMutation();
    // Stored in the base class and read back through getPostActions() in equals, hashCode and
    // toString.
    super.setPostActions(feedDetailsListener);
    return this;
  }

  @Override
  public FeedImageGrid5Model gridData(List<ValbeRexContentVO> gridData) {
    onMutation();
    // The list is kept by reference, so changes made to it later are not seen by onMutation.
    this.mediaItems = gridData;
    return this;
  }

  @Override
  public void handlePostBind(ValbeRexGridHolder holder, int position) {
    // Epoxy calls this after binding, and the adapter position is handed on only when a bound
    // listener is set.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
  }

  @Override
  public FeedImageGrid5Model listener(FeedViewController.PostImageListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public FeedImageGrid5Model policyController(PolicyController policyController) {
    onMutation();
    super.setPolicyController(policyController);
    return this;
  }

  @Override
  public FeedImageGrid5Model postId(String postId) {
    onMutation();
    this.postId = postId;
    return this;
  }

  @Override
  public FeedImageGrid5Model uploadStatus(UploadStatus uploadStatus) {
    onMutation();
    this.uploadStatus = uploadStatus;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ValbeRexGridHolder object) {
    // The outside listener is told before the base model handles the change.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
          visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ValbeRexGridHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedImageGrid5Model)) return false;
    // Base-class state must match before any field here is compared.
    if (!super.equals(o)) return false;
    FeedImageGrid5Model that = (FeedImageGrid5Model) o;
    // Comparing only null-ness means two models holding different non-null listener objects are
    // still equal, so a fresh listener alone causes no rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if (mediaItems != null ? !mediaItems.equals(that.mediaItems) : that.mediaItems != null) return false;
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
    // Unlike the Epoxy listeners, the details listener from getPostActions() is compared with
    // equals in full.
    if (getPostActions() != null ? !getPostActions().equals(that.getPostActions()) : that.getPostActions() != null)
      return false;
    if (context != null ? !context.equals(that.context) : that.context != null) return false;
    if (postId != null ? !postId.equals(that.postId) : that.postId != null) return false;
    if (uploadStatus != null ? !uploadStatus.equals(that.uploadStatus) : that.uploadStatus != null) return false;
    if (getPolicyController() != null ? !getPolicyController().equals(that.getPolicyController())
        : that.getPolicyController() != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h and no listener set, these four steps give 31⁴·h = 923521h; each set
    // listener adds 1 before the following multiplications.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    // The same fields as in equals feed the hash, so models that compare equal hash alike, and int
    // overflow simply wraps.
    result = 31 * result + (mediaItems != null ? mediaItems.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (getPostActions() != null ? getPostActions().hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (postId != null ? postId.hashCode() : 0);
    result = 31 * result + (uploadStatus != null ? uploadStatus.hashCode() : 0);
    result = 31 * result + (getPolicyController() != null ? getPolicyController().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeedImageGrid5Model_{"
        + "gridData=" + mediaItems
        + ", listener=" + listener
        + ", feedDetailsListener=" + getPostActions()
        + ", context=" + context
        + ", postID=" + postId
        + ", uploadStatus=" + uploadStatus
        + ", policyController=" + getPolicyController()
        + "}"
        + super.toString();
  }

  @Override
  protected ValbeRexGridHolder createNewHolder(ViewParent parent) {
    return new ValbeRexGridHolder() ;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ValbeRexGridHolder viewHolder, int position) {

  }

  @Override
  public FeedImageGrid5Model id(long value) {
    super.id(value);
    return this;
  }

  // The title serves as the model id.
  @Override
  public FeedImageGrid5Model title(CharSequence title) {
    // id(CharSequence) hashes the text to a long, so two grids with the same title get one id and
    // are diffed as one item.
    super.id(title);
    return this;
  }

}
