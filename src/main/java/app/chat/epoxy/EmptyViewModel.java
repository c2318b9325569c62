/*
 * Epoxy model on top of BaseEpoxyModel whose only state of its own is four optional lifecycle
 * listeners. Each visibility or unbind hook calls its listener when one is set and also runs the
 * superclass hook. The bind hooks check that the model's state has not changed since it was added
 * to a controller. Equality and hashing look only at whether each listener is present, so two
 * instances holding different listener objects of the same kinds compare as equal.
 */
package app.chat.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EmptyViewModel extends BaseEpoxyModel implements GeneratedModel<View> {
  /**
   * Each of the four listener fields stays null unless assigned, and every hook below checks for
   * null before calling the one it reads.
   */
  private OnModelBoundListener<EmptyViewModel, View> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptyViewModel, View> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptyViewModel, View> onVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptyViewModel, View> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs after binding: the bound listener sees the view first, then the state check follows, so a
   * change made by the bind or by that listener is caught too.
   */
  public void handlePostBind(View object, int position) {
    OnModelBoundListener<EmptyViewModel, View> listener = this.onBindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener is told before the superclass handles the visibility change.
   */
  public void onVisibilityChanged(float dx, float dy, int x, int y, View object) {
    OnModelVisibilityChangedListener<EmptyViewModel, View> listener = this.onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, dx, dy, x, y);
    }

    super.onVisibilityChanged(dx, dy, x, y, object);
  }

  public void onVisibilityStateChanged(int visibilityState, View object) {
    OnModelVisibilityStateChangedListener<EmptyViewModel, View> listener = this.onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The superclass unbind runs before the unbound listener, the reverse of the visibility hooks,
   * where the listener goes first.
   */
  public void unbind(View object) {
    super.unbind(object);
    OnModelUnboundListener<EmptyViewModel, View> listener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }

  }

  /**
   * Adds the model to the controller, then records debug-validation state so the later bind checks
   * have a baseline to compare against.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof EmptyViewModel)) {
      return false;
    } else if (!super.equals(o)) {
      return false;
    } else {
      EmptyViewModel that = (EmptyViewModel)o;
      // Only presence matters: with a listener set on both sides the check passes whatever
      // listener objects they are.
      if ((this.onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
        return false;
      } else if ((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
      } else if ((this.onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
        return false;
      } else {
        return (this.onModelBoundListener_epoxyGeneratedModel == null) == (that.onModelBoundListener_epoxyGeneratedModel == null);
      }
    }
  }

  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not; with hash h from super and only the first listener
    // set, the result is h*31^4 + 31^3, matching equals, which also checks presence alone.
    result = 31 * result + (this.onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  public String toString() {
    return "EmptyViewHolder_{}" + super.toString();
  }

  /**
   * Runs before binding and throws if the model changed between being added to the controller and
   * now.
   */
  public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Returns this type so calls can chain.
   */
  public EmptyViewModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets the model id from the title through id(CharSequence), which Epoxy hashes to a long; the
   * title itself is not stored.
   */
  public EmptyViewModel setTitle(CharSequence title) {
    super.id(title);
    return this;
  }
}
