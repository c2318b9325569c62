/*
 * An Epoxy row model for one channel that adds optional bind, unbind and visibility listeners on
 * top of NetworkModule. The builder setters from RecentChannelBuilder call onMutation before
 * storing the channel or a callback, and they return this so calls chain. The controller sets the
 * order of calls. addTo registers the model with debug validation. handlePreBind and
 * handlePostBind check that its state is unchanged since then. unbind runs the base cleanup before
 * notifying the listener. Equality and hashing compare the channel by value, but each listener or
 * callback only by whether it is set.
 */
package app.epoxy.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uimodel.ChannelUi;

public class ChannelRowModel extends NetworkModule implements GeneratedModel<NetworkModule.Holder>, RecentChannelBuilder {
  private OnModelBoundListener<ChannelRowModel, NetworkModule.Holder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChannelRowModel, NetworkModule.Holder> onUnbindListener_epoxyGeneratedModel;
  /**
   * Has the visibility-state listener type and is read by onVisibilityStateChanged, whatever its
   * name suggests.
   */
  private OnModelVisibilityStateChangedListener<ChannelRowModel, NetworkModule.Holder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Has the visibility listener type (position and size) and is read by onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<ChannelRowModel, NetworkModule.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override public void handlePostBind(NetworkModule.Holder object, int position) {
    OnModelBoundListener<ChannelRowModel, NetworkModule.Holder> listener = this.onBindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Runs after the listener, so the same check also catches a listener that changes the model
    // during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override public void onVisibilityChanged(float l, float l1, int width, int height, NetworkModule.Holder view) {
    OnModelVisibilityChangedListener<ChannelRowModel, NetworkModule.Holder> listener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, view, l, l1, width, height);
    }
    super.onVisibilityChanged(l, l1, width, height, view);
  }

  @Override public void onVisibilityStateChanged(int visibilityState, NetworkModule.Holder view) {
    OnModelVisibilityStateChangedListener<ChannelRowModel, NetworkModule.Holder> listener = this.onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override public void unbind(NetworkModule.Holder object) {
    // The listener hears about the unbind only after the base class has finished its own unbind
    // work.
    super.unbind(object);
    OnModelUnboundListener<ChannelRowModel, NetworkModule.Holder> listener = this.onUnbindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override public void addTo(EpoxyController holder) {
    super.addTo(holder);
    addWithDebugValidation(holder);
  }

  /**
   * Two rows with equal base state, equal channels and different title lambdas still compare
   * equal, because only whether each callback is present is compared.
   */
  @Override public boolean equals(Object another) {
    if (this == another) return true;
    if (!(another instanceof ChannelRowModel)) {
      return false;
    }
    if (!super.equals(another)) {
      return false;
    }
    ChannelRowModel that = (ChannelRowModel) another;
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
    if (channel != null
        ? !channel.equals(that.channel)
        : that.channel != null) {
      return false;
    }
    if ((onTitleChangedListener == null) != (that.onTitleChangedListener == null)) {
      return false;
    }
    if ((onSelectionChangedListener == null) != (that.onSelectionChangedListener == null)) {
      return false;
    }

    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 to a running 31-based hash. With base hash h and
   * only a bind listener set, the first step gives 31*h+1 and each later step multiplies by 31.
   */
  @Override public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (channel != null ? channel.hashCode() : 0);
    _result = 31 * _result + (onTitleChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onSelectionChangedListener != null ? 1 : 0);
    return _result;
  }

  @Override public String toString() {
    // The fixed label differs from this class name; only the channel and the base text are shown.
    return "OneToOneRecentChannelViewHolder_{"
        + "uiEmployeeChannel="
        + channel
        + "}"
        + super.toString();
  }

  @Override protected NetworkModule.Holder createNewHolder(ViewParent parent) {
    // Builds a fresh holder every time; the parent view is not used.
    return new NetworkModule.Holder();
  }

  @Override public void handlePreBind(EpoxyViewHolder holder, NetworkModule.Holder view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override public ChannelRowModel setChannel(ChannelUi channel) {
    // Called before the write so Epoxy can react to a change on a model that has already been
    // added.
    onMutation();
    this.channel = channel;
    return this;
  }

  @Override public ChannelRowModel setOnTitleChanged(
      Function1<? super String, Unit> onTitleChanged
  ) {
    onMutation();
    this.onTitleChangedListener = onTitleChanged;
    return this;
  }

  @Override public ChannelRowModel setText(CharSequence text) {
    // The text is used only as the model id; no text field is stored.
    super.id(text);
    return this;
  }

  @Override public ChannelRowModel setOnSelectionChanged(
      Function1<? super String, Unit> onSelectionChanged
  ) {
    onMutation();
    this.onSelectionChangedListener = onSelectionChanged;
    return this;
  }

  /**
   * Overridden so that chained calls keep this concrete type.
   */
  @Override public ChannelRowModel id(long id) {
    super.id(id);
    return this;
  }
}
