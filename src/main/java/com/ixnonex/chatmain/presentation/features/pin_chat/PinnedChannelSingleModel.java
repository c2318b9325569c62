/*
 * Epoxy model for a pinned one-to-one channel row, extending PinnedChannelModel. A
 * OneToOnePinnedChannel is set through the chainable uiPinnedChannel setter. Bind, unbind and
 * visibility events pass to up to four optional listeners, each only if non-null, alongside the
 * base class's handling, and createNewHolder supplies an empty PinnedChannelHolder. The mutation
 * and bind-time validation calls let Epoxy report a model changed after being added to a
 * controller. equals and hashCode, which Epoxy uses to diff models, depend on the channel and on
 * which listeners are present.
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

import chat.channel.OneToOnePinnedChannel;

public class PinnedChannelSingleModel extends PinnedChannelModel implements GeneratedModel<PinnedChannelModel.PinnedChannelHolder>, PinnedChannelSingleModelBuilder {
  private OnModelBoundListener<PinnedChannelSingleModel, PinnedChannelModel.PinnedChannelHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PinnedChannelSingleModel, PinnedChannelModel.PinnedChannelHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Receives the Epoxy visibility state integer from onVisibilityStateChanged; if left null, no
   * callback is made.
   */
  private OnModelVisibilityStateChangedListener<PinnedChannelSingleModel, PinnedChannelModel.PinnedChannelHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PinnedChannelSingleModel, PinnedChannelModel.PinnedChannelHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(PinnedChannelModel.PinnedChannelHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so any model change made in that callback is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, PinnedChannelModel.PinnedChannelHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PinnedChannelModel.PinnedChannelHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs first, then the base model's handling of the same state.
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model against the controller so that later bind-time checks can compare its
    // state with the state at this point.
    addWithDebugValidation(controller);
  }

  @Override
  public PinnedChannelSingleModel uiPinnedChannel(OneToOnePinnedChannel uiPinnedChannel) {
    // Marks the change before writing the field, which lets Epoxy refuse edits to a model that a
    // controller already holds.
    onMutation();
    this.uiPinnedChannel = uiPinnedChannel;
    return this;
  }

  @Override
  public void unbind(PinnedChannelModel.PinnedChannelHolder holder) {
    super.unbind(holder);
    // Notified only after the base class has unbound the holder.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PinnedChannelSingleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PinnedChannelSingleModel that = (PinnedChannelSingleModel) o;
    // Only the null-ness of each listener is compared, not its identity, so models with different
    // non-null listeners still diff as equal.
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
    // Null-safe: two null channels are equal, while a null and a non-null channel are not.
    if (uiPinnedChannel != null ? !uiPinnedChannel.equals(that.uiPinnedChannel) : that.uiPinnedChannel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null channel contributes 0, which matches equals treating two null channels as equal.
    result = 31 * result + (uiPinnedChannel != null ? uiPinnedChannel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PinnedChannelSingleModel_{"
        + "uiPinnedChannel="
        + uiPinnedChannel
        + "}"
        + super.toString();
  }

  @Override
  protected PinnedChannelModel.PinnedChannelHolder createNewHolder(ViewParent parent) {
    // Returns a new holder on each call; parent is ignored.
    PinnedChannelModel.PinnedChannelHolder holder = new PinnedChannelModel.PinnedChannelHolder();
    return holder;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PinnedChannelModel.PinnedChannelHolder object, int position) {
    // Reports an error with this message if the state differs from what was recorded when addTo
    // ran.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PinnedChannelSingleModel id(long id) {
    // Returns this class rather than the base type, so id can start a chain of setters.
    super.id(id);
    return this;
  }

  @Override
  public PinnedChannelSingleModel id(CharSequence key) {
    super.id(key);
    return this;
  }
}
