/*
 * Adapts ShimmerModel into an Epoxy model for a loading placeholder that holds no data of its own.
 * Its only setter, setText, turns the text into the model id, so separate placeholders are told
 * apart by id alone. Bind, unbind and visibility events are passed on to optional hook fields, and
 * equals and hashCode add only whether each hook is set to the parent's result.
 */
package app.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the loading placeholder, built on {@link ShimmerModel}.
 */
public class LoadingModel
    extends ShimmerModel
    implements GeneratedModel<ShimmerModel.ShimmerHolder>, CharSequenceModelBuilder
{
  /**
   * Optional hooks; equals and hashCode consider only whether each one is set.
   */
  private OnModelBoundListener<LoadingModel, ShimmerHolder> bindListener;
  private OnModelUnboundListener<LoadingModel, ShimmerHolder> unbindListener;
  private OnModelVisibilityStateChangedListener<LoadingModel, ShimmerHolder> visibilityChangedListener;
  /**
   * This field is typed OnModelVisibilityChangedListener and is the one onVisibilityChanged calls.
   */
  private OnModelVisibilityChangedListener<LoadingModel, ShimmerHolder> visibilityStateChangedListener;

  @Override
  protected ShimmerHolder createNewHolder(ViewParent parent) {
    // Epoxy asks for a holder here; the parent view is not used.
    return new ShimmerHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ShimmerHolder holder, int position) {
  }

  @Override
  public void handlePostBind(ShimmerHolder holder, int position) {
    // Runs after the parent's bind, and only when a hook is set.
    OnModelBoundListener<LoadingModel, ShimmerHolder> listener = this.bindListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
  }

  @Override
  public LoadingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingModel setText(CharSequence text) {
    // The text is never stored; it is hashed into the numeric id, so "a" and "b" give two
    // placeholders with different ids and nothing else differs.
    super.id(text);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ShimmerHolder holder) {
    OnModelVisibilityChangedListener<LoadingModel, ShimmerHolder> listener = this.visibilityStateChangedListener;
    if (listener != null) {
      // The hook is notified before the parent's own visibility handling.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ShimmerHolder holder) {
    OnModelVisibilityStateChangedListener<LoadingModel, ShimmerHolder> listener = this.visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(ShimmerHolder holder) {
    // Parent unbind first, then the hook.
    super.unbind(holder);
    OnModelUnboundListener<LoadingModel, ShimmerHolder> listener = this.unbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadingModel)) {
      return false;
    }
    // super.equals covers what the parent compares; this class adds only the hook checks, since it
    // stores no data.
    if (!super.equals(o)) {
      return false;
    }
    LoadingModel that = (LoadingModel) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((this.unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With no stored values, the hash is super.hashCode() shifted by four 31-multiplications plus
    // a 0 or 1 for each hook.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Empty braces because this class holds no fields of its own to print.
    return "LoadingModel_{}" + super.toString();
  }
}
