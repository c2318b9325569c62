/*
 * Adapts VideoReplyModel for an Epoxy list by holding optional bind, unbind and visibility
 * listeners and a settable reply video item, and by forwarding Epoxy's lifecycle callbacks to both
 * the listeners and the base class. The controller adds the model through addTo, which also sets
 * up debug validation, and handlePreBind and handlePostBind then check that the model's state has
 * not changed since it was added. The setter and the id overloads return the same instance so
 * calls can be chained before adding. equals and hashCode cover the item and whether each listener
 * is set, which is what Epoxy uses to detect changed models.
 */
package reply;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.chat.ui2.ReplyVideoItem;

public class VideoReplyModel2 extends VideoReplyModel implements GeneratedModel<VideoReplyModel.VideoReplyViewHolder> {
  /**
   * Every callback checks its listener slot for null and skips it when empty.
   */
  private OnModelBoundListener<VideoReplyModel2, VideoReplyModel.VideoReplyViewHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VideoReplyModel2, VideoReplyModel.VideoReplyViewHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VideoReplyModel2, VideoReplyModel.VideoReplyViewHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VideoReplyModel2, VideoReplyModel.VideoReplyViewHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(VideoReplyModel.VideoReplyViewHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked after the listener runs, so a bind listener that mutates the model makes this
    // validation fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VideoReplyModel.VideoReplyViewHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener sees each visibility change before the base class handles it.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int previouslyVisibleId, VideoReplyModel.VideoReplyViewHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, previouslyVisibleId);
    }
    super.onVisibilityStateChanged(previouslyVisibleId, holder);
  }

  public VideoReplyModel2 uiReplyVideoItem(ReplyVideoItem uiReplyVideoItem) {
    // Called before the assignment so the base class can check the change against the model's
    // added state.
    onMutation();
    super.uiReplyVideoItem = uiReplyVideoItem;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller when debug validation is
    // set up.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(VideoReplyModel.VideoReplyViewHolder holder) {
    // Unlike bind, the base class unbinds first and the listener is told afterwards.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VideoReplyModel2)) return false;
    if (!super.equals(o)) return false;
    VideoReplyModel2 that = (VideoReplyModel2) o;
    // Listeners are compared only by presence, so two models holding different listener instances
    // still count as equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) return false;
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (uiReplyVideoItem != null ? !uiReplyVideoItem.equals(that.uiReplyVideoItem) : that.uiReplyVideoItem != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each present listener adds 1 before the remaining multiplications, so a bind listener alone
    // contributes 31^4 = 923521 to the result, with int overflow wrapping silently.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uiReplyVideoItem != null ? uiReplyVideoItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoReplyModel_{"
        + "uiReplyVideoItem=" + uiReplyVideoItem
        + "}"
        + super.toString();
  }

  @Override
  protected VideoReplyModel.VideoReplyViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used, and a new empty holder is returned on each call.
    return new VideoReplyModel.VideoReplyViewHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, VideoReplyModel.VideoReplyViewHolder holder,
      int position) {
    // Compares the model's current state with its state at add time, before any binding work
    // happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public VideoReplyModel2 id(long id) {
    // Overridden only to narrow the return type, so chained calls keep access to
    // VideoReplyModel2's setters.
    super.id(id);
    return this;
  }

  public VideoReplyModel2 id(CharSequence key) {
    // A CharSequence key goes through id(CharSequence) on the base, not the long id overload.
    super.id(key);
    return this;
  }
}
