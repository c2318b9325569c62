/*
 * An Epoxy list model for one group saved message, held as a GroupSavedMessageUiModel in the
 * inherited uiMessage field and drawn through ChannelMessageModel's ChannelMessageHolder. The
 * builder setters for uiMessage and the click handler call onMutation before storing and return
 * this for chaining. The click handler is kept on the superclass through setOnItemClick. Bind,
 * unbind and visibility events go to optional listener fields when set, and the state checks
 * compare the model with what it held at addTo.
 */
package com.ixnonex.chatmain.presentation.features.savemessge;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.chat.ui2.GroupSavedMessageUiModel;

public class SaveMessageItemGroupModel extends ChannelMessageModel
    implements GeneratedModel<ChannelMessageModel.ChannelMessageHolder>,
    		SaveMessageItemGroupModelBuilder {
  /**
   * Compared by presence only in equals and hashCode, like the other three listener fields.
   */
  private OnModelBoundListener<SaveMessageItemGroupModel, ChannelMessageHolder> onBoundListener;

  private OnModelUnboundListener<SaveMessageItemGroupModel, ChannelMessageHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<SaveMessageItemGroupModel, ChannelMessageHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SaveMessageItemGroupModel, ChannelMessageHolder> onVisibilityChangedListener;

  @Override
  protected ChannelMessageHolder createNewHolder(
      ViewParent parent) {
    return new ChannelMessageHolder();
  }

  /**
   * The listener, if set, runs before the validation check, so any change it makes to the model
   * during binding is reported.
   */
  @Override
  public void handlePostBind(ChannelMessageHolder holder, int position) {
    OnModelBoundListener<SaveMessageItemGroupModel, ChannelMessageHolder> listener = onBoundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ChannelMessageHolder holder) {
    // Superclass cleanup happens before the unbound listener is notified.
    super.unbind(holder);
    OnModelUnboundListener<SaveMessageItemGroupModel, ChannelMessageHolder> listener = onUnboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChannelMessageHolder holder) {
    // The listener is told first and the superclass handling follows, the opposite order to
    // unbind.
    OnModelVisibilityChangedListener<SaveMessageItemGroupModel, ChannelMessageHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ChannelMessageHolder holder) {
    OnModelVisibilityStateChangedListener<SaveMessageItemGroupModel, ChannelMessageHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller,
      ChannelMessageHolder holder, int position) {
    // Detects a change to the model between addTo and the start of this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    // Captures the state that both bind checks later compare against.
    addWithDebugValidation(holder);
  }

  @Override
  public SaveMessageItemGroupModel id(CharSequence id) {
    // The narrowed return type keeps uiMessage(...) and clickListener(...) reachable in a chain.
    super.id(id);
    return this;
  }

  @Override
  public SaveMessageItemGroupModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // Shows uiMessage, then appends the superclass's text; the click handler is not printed.
    return "SaveMessageItemGroupModel_{"
        + "uiMessage=" + uiMessage
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof SaveMessageItemGroupModel)) {
      return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    SaveMessageItemGroupModel that = (SaveMessageItemGroupModel) o;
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
    if (uiMessage != null ? !uiMessage.equals(that.uiMessage) : that.uiMessage != null) {
      return false;
    }
    // Only whether a click handler is set counts, so rebuilding with a fresh lambda each time
    // still leaves the model equal to the old one.
    if ((getOnItemClick() == null) != (that.getOnItemClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (uiMessage != null ? uiMessage.hashCode() : 0);
    // With superclass hash s, no listeners, a null uiMessage and a click handler set, the steps
    // give 31^6*s + 1 in wrapping int arithmetic.
    _result = 31 * _result + (getOnItemClick() != null ? 1 : 0);
    return _result;
  }

  @Override
  public SaveMessageItemGroupModel uiMessage(GroupSavedMessageUiModel uiMessage) {
    // onMutation() is called before the field changes.
    onMutation();
    this.uiMessage = uiMessage;
    return this;
  }

  /**
   * Takes a function that accepts a GroupSavedMessageUiModel or any supertype of it.
   */
  @Override
  public SaveMessageItemGroupModel clickListener(
      Function1<? super GroupSavedMessageUiModel, Unit> clickListener) {
    // onMutation() is called before the click handler is stored on the superclass.
    onMutation();
    // Held by the superclass, not in a field here, so equals and hashCode read it back through
    // getOnItemClick.
    super.setOnItemClick(clickListener);
    return this;
  }
}
