/*
 * An Epoxy model for a loading row whose holder is a plain View and which has no data fields of
 * its own. The controller calls addTo to register it, handlePreBind and handlePostBind to check
 * that its state has not changed since it was added, and unbind, which runs base cleanup before
 * the unbind listener. Equality and hashing add only whether each listener is set to the base
 * result. setText turns the given text into the model id.
 */
package app.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * View row model on top of LoadingViewHolder that adds optional bind, unbind and visibility
 * listeners.
 */
public class LoadMoreModel extends LoadingViewHolder implements GeneratedModel<View> {
  private OnModelBoundListener<LoadMoreModel, View> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoadMoreModel, View> onUnbindListener_epoxyGeneratedModel;
  /**
   * Has the visibility-state listener type and is the one onVisibilityStateChanged notifies,
   * despite its name.
   */
  private OnModelVisibilityStateChangedListener<LoadMoreModel, View> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Has the visibility listener type (position and size) and is the one onVisibilityChanged
   * notifies.
   */
  private OnModelVisibilityChangedListener<LoadMoreModel, View> onVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override public void handlePostBind(View object, int position) {
    OnModelBoundListener<LoadMoreModel, View> listener = this.onBindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // The check follows the listener call, so changes a listener makes while binding are detected
    // too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override public void onVisibilityChanged(float l, float l1, int width, int height, View view) {
    OnModelVisibilityChangedListener<LoadMoreModel, View> listener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, view, l, l1, width, height);
    }
    super.onVisibilityChanged(l, l1, width, height, view);
  }

  @Override public void onVisibilityStateChanged(int visibilityState, View view) {
    OnModelVisibilityStateChangedListener<LoadMoreModel, View> listener = this.onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override public void unbind(View object) {
    // Base cleanup comes first; the unbind listener is notified after it.
    super.unbind(object);
    OnModelUnboundListener<LoadMoreModel, View> listener = this.onUnbindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override public void addTo(EpoxyController holder) {
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  /**
   * Listener identity never counts: two loading rows with equal base state and the same set of
   * present listeners are equal.
   */
  @Override public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof LoadMoreModel)) {
      return false;
    }
    if (!super.equals(another)) {
      return false;
    }
    LoadMoreModel that = (LoadMoreModel) another;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel
        == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel
        == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel
        == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel
        == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    // With base hash h and only an unbind listener set: 31*h+0, then *31+1, then two more *31+0
    // steps.
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override public String toString() {
    // The label names the base class rather than this one.
    return "LoadingViewHolder_{}" + super.toString();
  }

  @Override public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Not part of an interface here; the text becomes the model id and nothing else is stored.
   */
  public LoadMoreModel setText(CharSequence text) {
    super.id(text);
    return this;
  }

  @Override public LoadMoreModel id(long id) {
    super.id(id);
    return this;
  }
}
