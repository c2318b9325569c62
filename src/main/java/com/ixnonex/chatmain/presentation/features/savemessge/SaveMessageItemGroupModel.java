package com.ixnonex.chatmain.presentation.features.savemessge;

import android.view.ViewParent;

import com.airbnb.epoxy.a0_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.u0_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.chat.ui2.GroupSavedMessageUiModel;

/**
 * Adds optional bound, unbound and visibility listeners to ChannelMessageModel. Each is null
 * unless set, and a null listener is skipped.
 */
public class SaveMessageItemGroupModel extends ChannelMessageModel
    implements d0_2<ChannelMessageModel.ChannelMessageHolder>,
    		SaveMessageItemGroupModelBuilder {
  private s0_2<SaveMessageItemGroupModel, ChannelMessageHolder> onBoundListener;

  private u0_2<SaveMessageItemGroupModel, ChannelMessageHolder> onUnboundListener;

  private w0_2<SaveMessageItemGroupModel, ChannelMessageHolder> onVisibilityStateChangedListener;

  private v0_2<SaveMessageItemGroupModel, ChannelMessageHolder> onVisibilityChangedListener;

  @Override
  protected ChannelMessageHolder M2(
      ViewParent parent) {
    return new ChannelMessageHolder();
  }

  @Override
  public void a0(ChannelMessageHolder holder, int position) {
    s0_2<SaveMessageItemGroupModel, ChannelMessageHolder> listener = onBoundListener;
    if (listener != null) {
      listener.a(this, holder, position);
    }
    // Runs after the bound listener, so anything that listener changes is seen by this call.
    I2("The model was changed during the bind call.", position);
  }

  @Override
  public void H2(ChannelMessageHolder holder) {
    // Super runs first, so the unbound listener gets the holder after the base unbind.
    super.H2(holder);
    u0_2<SaveMessageItemGroupModel, ChannelMessageHolder> listener = onUnboundListener;
    if (listener != null) {
      listener.a(this, holder);
    }
  }

  @Override
  public void B2(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChannelMessageHolder holder) {
    v0_2<SaveMessageItemGroupModel, ChannelMessageHolder> listener = onVisibilityChangedListener;
    if (listener != null) {
      // Here the listener runs before super, the opposite order to H2.
      listener.a(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.B2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void C2(int visibilityState,
      ChannelMessageHolder holder) {
    w0_2<SaveMessageItemGroupModel, ChannelMessageHolder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.a(this, holder, visibilityState);
    }
    super.C2(visibilityState, holder);
  }

  @Override
  public void T1(a0_2 controller,
      ChannelMessageHolder holder, int position) {
    I2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void d2(p_2 holder) {
    super.d2(holder);
    e2(holder);
  }

  @Override
  public SaveMessageItemGroupModel id(CharSequence id) {
    // The CharSequence id goes to r2, and the concrete type is returned for chaining.
    super.r2(id);
    return this;
  }

  @Override
  public SaveMessageItemGroupModel q2(long id) {
    super.q2(id);
    return this;
  }

  @Override
  public String toString() {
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
    // Listeners count only by whether they are set, not by identity.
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
    // Only the presence of the click handler counts. Replacing one handler with another leaves the
    // models equal.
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
    // The click handler adds 1 or 0, matching the presence check in equals.
    _result = 31 * _result + (getOnItemClick() != null ? 1 : 0);
    return _result;
  }

  @Override
  public SaveMessageItemGroupModel uiMessage(GroupSavedMessageUiModel uiMessage) {
    // y2() is called before the field changes.
    y2();
    this.uiMessage = uiMessage;
    return this;
  }

  @Override
  public SaveMessageItemGroupModel clickListener(
      Function1<? super GroupSavedMessageUiModel, Unit> clickListener) {
    // y2() is called before the click handler is stored on the superclass.
    y2();
    super.setOnItemClick(clickListener);
    return this;
  }
}
