/*
 * Epoxy model for one pinned group channel row, built on PinnedChannelGroupModel. It stores a
 * GroupPinnedChannel set through the chainable uiPinnedGroupChannel setter, plus four optional
 * listeners. It forwards bind, unbind and visibility events to those listeners around the base
 * class's own handling, and makes a new PinnedChannelGroupHolder whenever Epoxy needs one. The
 * setter calls onMutation and both bind hooks call validateStateHasNotChangedSinceAdded, so a
 * model altered after it was added to a controller is reported. equals and hashCode cover the
 * channel and only whether each listener is set, and that is what Epoxy's diffing sees.
 */
package com.ixnonex.chatmain.presentation.features.pin_chat;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import chat.channel.GroupPinnedChannel;

public class PinnedChannelGroupEpoxyModel extends PinnedChannelGroupModel implements GeneratedModel<PinnedChannelGroupModel.PinnedChannelGroupHolder>, PinnedChannelGroupModelBuilder {
  /**
   * Bound callback, run from handlePostBind with this model, the holder and the adapter position;
   * when null, nothing is notified.
   */
  private OnModelBoundListener<PinnedChannelGroupEpoxyModel, PinnedChannelGroupModel.PinnedChannelGroupHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PinnedChannelGroupEpoxyModel, PinnedChannelGroupModel.PinnedChannelGroupHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PinnedChannelGroupEpoxyModel, PinnedChannelGroupModel.PinnedChannelGroupHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PinnedChannelGroupEpoxyModel, PinnedChannelGroupModel.PinnedChannelGroupHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(PinnedChannelGroupModel.PinnedChannelGroupHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // Runs before the validation below, so a listener that alters this model makes that check
      // fail with the bind-call message.
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, PinnedChannelGroupModel.PinnedChannelGroupHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener hears about the change before the base model's own onVisibilityChanged runs.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PinnedChannelGroupModel.PinnedChannelGroupHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PinnedChannelGroupEpoxyModel uiPinnedGroupChannel(
      GroupPinnedChannel uiPinnedGroupChannel) {
    // onMutation comes first, so Epoxy can reject the change on a model already added to a
    // controller before the field is overwritten.
    onMutation();
    this.uiPinnedGroupChannel = uiPinnedGroupChannel;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, this records it for the state checks that handlePreBind
    // and handlePostBind perform later.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(PinnedChannelGroupModel.PinnedChannelGroupHolder holder) {
    // Unbind runs the base class first and the listener last, the reverse of the bind order.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PinnedChannelGroupEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PinnedChannelGroupEpoxyModel that = (PinnedChannelGroupEpoxyModel) o;
    // Listeners count only by being set or unset: replacing one listener with another leaves two
    // models equal, and hashCode mirrors this with 1 or 0.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (uiPinnedGroupChannel != null ? !uiPinnedGroupChannel.equals(that.uiPinnedGroupChannel) : that.uiPinnedGroupChannel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds a flag; for example, a base hash of 7 with only the bind
    // listener set gives 7*31+1 = 218 at this step.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uiPinnedGroupChannel != null ? uiPinnedGroupChannel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PinnedChannelGroupModel_{"
        + "uiPinnedGroupChannel="
        + uiPinnedGroupChannel
        + "}"
        + super.toString();
  }

  @Override
  protected PinnedChannelGroupModel.PinnedChannelGroupHolder createNewHolder(ViewParent parent) {
    // parent is not read; the holder starts empty and Epoxy attaches the view to it afterwards.
    PinnedChannelGroupModel.PinnedChannelGroupHolder holder = new PinnedChannelGroupModel.PinnedChannelGroupHolder();
    return holder;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PinnedChannelGroupModel.PinnedChannelGroupHolder object, int position) {
    // Catches changes made between addTo and binding, while the post-bind check catches changes
    // made during binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PinnedChannelGroupEpoxyModel id(long id) {
    // Overridden only to return this class, so chained calls keep access to uiPinnedGroupChannel.
    super.id(id);
    return this;
  }

  @Override
  public PinnedChannelGroupEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }
}
