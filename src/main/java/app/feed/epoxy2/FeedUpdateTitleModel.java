/*
 * Epoxy model for a placeholder item built on MediaPlaceholderModel. It holds no data of its own:
 * its only input is the title, which becomes the model id. Bind, unbind and visibility callbacks
 * forward to optional Epoxy listeners. equals and hashCode add only whether each listener is set
 * to the base-class result.
 */
package app.feed.epoxy2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FeedUpdateTitleModel extends MediaPlaceholderModel
    implements GeneratedModel<MediaPlaceholderModel.MediaPlaceholderHolder>, FeedUpdateTitleBuilder {
  /**
   * Each callback null-checks its listener before use, and equality looks only at whether each
   * listener is present.
   */
  private OnModelBoundListener<FeedUpdateTitleModel, MediaPlaceholderHolder> boundListener;
  private OnModelUnboundListener<FeedUpdateTitleModel, MediaPlaceholderHolder> unboundListener;
  /**
   * Holding the state-change listener type, this field is called from onVisibilityStateChanged,
   * while the next field serves onVisibilityChanged.
   */
  private OnModelVisibilityStateChangedListener<FeedUpdateTitleModel, MediaPlaceholderHolder> visibilityChangedListener;
  private OnModelVisibilityChangedListener<FeedUpdateTitleModel, MediaPlaceholderHolder> visibilityStateChangedListener;


  @Override
  public void unbind(MediaPlaceholderHolder holder) {
    // The unbound listener fires after the base model's unbind.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(MediaPlaceholderHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MediaPlaceholderHolder object) {
    // The outside listener hears of the change before the base model does.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
          visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MediaPlaceholderHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // With no data of its own, one title model equals another exactly when the base model agrees
    // and the same listeners are set or unset.
    if (!(o instanceof FeedUpdateTitleModel)) return false;
    if (!super.equals(o)) return false;
    FeedUpdateTitleModel that = (FeedUpdateTitleModel) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h and no listeners set, the result is 31⁴·h = 923521h; each set listener adds
    // 1 before the remaining multiplications.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because this model adds no data; the base model's text follows them.
    return "FeedUpdateTitleModel_{}" + super.toString();
  }

  @Override
  protected MediaPlaceholderHolder createNewHolder(ViewParent parent) {
    return new MediaPlaceholderHolder() ;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MediaPlaceholderHolder viewHolder, int position) {

  }

  @Override
  public FeedUpdateTitleModel id(long value) {
    super.id(value);
    return this;
  }

  // The title serves as the model id.
  @Override
  public FeedUpdateTitleModel title(CharSequence title) {
    // Two placeholders given the same title get the same hashed id, so Epoxy diffs them as one
    // item.
    super.id(title);
    return this;
  }

}
