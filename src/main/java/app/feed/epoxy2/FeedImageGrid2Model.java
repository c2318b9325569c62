/*
 * Epoxy model for a feed media grid built on MediaGridModel. Its chained setters call onMutation
 * and then record the post data: media items, post id, upload status, context, listeners and
 * policy controller. Bind, unbind and visibility callbacks forward to optional Epoxy listeners
 * held in private fields. equals and hashCode merge base-class state with these values, so Epoxy's
 * diffing can tell when a grid must be rebound.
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

public class FeedImageGrid2Model extends MediaGridModel
    implements GeneratedModel<MediaGridModel.MediaGridHolder>, FeedImageGrid2Builder {
  /**
   * Every callback null-checks its listener before calling it, and equals and hashCode look only
   * at whether each one is set.
   */
  private OnModelBoundListener<FeedImageGrid2Model, MediaGridHolder> boundListener;
  private OnModelUnboundListener<FeedImageGrid2Model, MediaGridHolder> unboundListener;
  /**
   * This field holds the OnModelVisibilityStateChangedListener and is called from
   * onVisibilityStateChanged; the next field, of the other listener type, is called from
   * onVisibilityChanged.
   */
  private OnModelVisibilityStateChangedListener<FeedImageGrid2Model, MediaGridHolder> visibilityChangedListener;
  private OnModelVisibilityChangedListener<FeedImageGrid2Model, MediaGridHolder> visibilityStateChangedListener;


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MediaGridHolder object) {
    // The outside listener sees the new visibility before the base model reacts to it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
          visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MediaGridHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FeedImageGrid2Model policyController(PolicyController policyController) {
    // onMutation precedes each write so Epoxy's validation can catch a change made after the model
    // was added to a controller.
    onMutation();
    super.setPolicyController(policyController);
    return this;
  }

  @Override
  public FeedImageGrid2Model postId(String postId) {
    onMutation();
    this.postId = postId;
    return this;
  }

  @Override
  public FeedImageGrid2Model uploadStatus(UploadStatus uploadStatus) {
    onMutation();
    this.uploadStatus = uploadStatus;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedImageGrid2Model)) return false;
    if (!super.equals(o)) return false;
    FeedImageGrid2Model that = (FeedImageGrid2Model) o;
    // Listeners count only by presence: two models whose boundListener fields hold different
    // non-null objects still compare equal, so swapping a listener alone does not make Epoxy
    // rebind.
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
    if (uploadStatus != null ? !uploadStatus.equals(that.uploadStatus) : that.uploadStatus != null) return false;
    // getActions() holds the value given to feedDetailsListener and, unlike the Epoxy listeners
    // above, is compared with equals in full.
    if (getActions() != null ? !getActions().equals(that.getActions()) : that.getActions() != null) return false;
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
    if (context != null ? !context.equals(that.context) : that.context != null) return false;
    if (postId != null ? !postId.equals(that.postId) : that.postId != null) return false;
    if (getPolicyController() != null ? !getPolicyController().equals(that.getPolicyController())
        : that.getPolicyController() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals; with base hash h and only
    // boundListener set, these four steps give 31³·(31h+1) = 923521h + 29791, wrapping on int
    // overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    // The same fields as in equals are used, so models that compare equal also hash alike.
    result = 31 * result + (mediaItems != null ? mediaItems.hashCode() : 0);
    result = 31 * result + (uploadStatus != null ? uploadStatus.hashCode() : 0);
    result = 31 * result + (getActions() != null ? getActions().hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (postId != null ? postId.hashCode() : 0);
    result = 31 * result + (getPolicyController() != null ? getPolicyController().hashCode() : 0);
    return result;
  }


  @Override
  public void unbind(MediaGridHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedImageGrid2Model context(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  @Override
  public FeedImageGrid2Model feedDetailsListener(MediaItemListener feedDetailsListener) {
    onMutation();
    super.setActions(feedDetailsListener);
    return this;
  }


  @Override
  public String toString() {
    return "FeedImageGrid2Model_{"
        + "gridData=" + mediaItems
        + ", uploadStatus=" + uploadStatus
        + ", feedDetailsListener=" + getActions()
        + ", listener=" + listener
        + ", context=" + context
        + ", postID=" + postId
        + ", policyController=" + getPolicyController()
        + "}"
        + super.toString();
  }


  @Override
  public FeedImageGrid2Model gridData(List<ValbeRexContentVO> gridData) {
    onMutation();
    // The list reference is stored as given, so later edits to that list bypass onMutation.
    this.mediaItems = gridData;
    return this;
  }

  @Override
  public void handlePostBind(MediaGridHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
  }



  @Override
  public FeedImageGrid2Model listener(FeedViewController.PostImageListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  protected MediaGridHolder createNewHolder(ViewParent parent) {
    return new MediaGridHolder() ;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MediaGridHolder viewHolder, int position) {

  }



  @Override
  public FeedImageGrid2Model id(long value) {
    super.id(value);
    return this;
  }

  // The title serves as the model id.
  @Override
  public FeedImageGrid2Model title(CharSequence title) {
    // id(CharSequence) hashes the text to a long, so two grid models titled alike share an id and
    // Epoxy diffs them as one item.
    super.id(title);
    return this;
  }

}
