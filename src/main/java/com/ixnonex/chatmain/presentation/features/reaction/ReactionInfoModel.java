/*
 * An Epoxy list model that shows one ReactionInfo, kept in the inherited reaction field and drawn
 * through ReactionItemModel's Holder. The reaction and id setters return this, so calls can be
 * chained while a controller builds the list. Four listener fields, null unless assigned, are
 * called from the bind, unbind and visibility hooks when set. The pre-bind and post-bind checks
 * compare the model against the state recorded at addTo, so the model must not change once it has
 * been added.
 */
package com.ixnonex.chatmain.presentation.features.reaction;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ixnonex.chatmain.presentation.model.message.ReactionInfo;

public class ReactionInfoModel extends ReactionItemModel
    implements GeneratedModel<ReactionItemModel.Holder>,
		ReactionInfoModelBuilder {
  /**
   * Only whether this is set counts in equals and hashCode, so replacing one listener with another
   * leaves the model unchanged for comparison.
   */
  private OnModelBoundListener<ReactionInfoModel, Holder> onBoundListener;

  private OnModelUnboundListener<ReactionInfoModel, Holder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<ReactionInfoModel, Holder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ReactionInfoModel, Holder> onVisibilityChangedListener;

  @Override
  protected Holder createNewHolder(
      ViewParent parent) {
    return new Holder();
  }

  @Override
  public void handlePostBind(Holder holder, int position) {
    OnModelBoundListener<ReactionInfoModel, Holder> listener = onBoundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the listener, so if the listener changes the model during binding, this check
    // catches it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbinds first and the listener is told afterwards; the visibility hooks below
    // use the reverse order, listener first.
    super.unbind(holder);
    OnModelUnboundListener<ReactionInfoModel, Holder> listener = onUnboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    OnModelVisibilityChangedListener<ReactionInfoModel, Holder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      Holder holder) {
    OnModelVisibilityStateChangedListener<ReactionInfoModel, Holder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller,
      Holder holder, int position) {
    // Catches changes made after addTo but before this bind begins.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    // Records the model's state at this point, giving the pre-bind and post-bind checks a baseline
    // to compare against.
    addWithDebugValidation(holder);
  }

  @Override
  public ReactionInfoModel id(CharSequence id) {
    // Returns this subtype rather than the superclass type, so a chained call can still reach
    // reaction(...).
    super.id(id);
    return this;
  }

  @Override
  public ReactionInfoModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "ReactionInfoModel_{"
        + "reaction=" + reaction
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof ReactionInfoModel)) {
      return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    ReactionInfoModel that = (ReactionInfoModel) o;
    // Listeners are compared only by being set or not, never by identity or behaviour.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (reaction != null ? !reaction.equals(that.reaction) : that.reaction != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. For example, with superclass hash s and only the
    // bound listener set, this step gives 31*s + 1.
    _result = 31 * _result + (onBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (reaction != null ? reaction.hashCode() : 0);
    return _result;
  }

  @Override
  public ReactionInfoModel reaction(ReactionInfo reaction) {
    // onMutation() is called before the field changes.
    onMutation();
    this.reaction = reaction;
    return this;
  }
}
