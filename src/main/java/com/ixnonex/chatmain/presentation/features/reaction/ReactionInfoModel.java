package com.ixnonex.chatmain.presentation.features.reaction;

import android.view.ViewParent;

import com.airbnb.epoxy.a0_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.u0_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w0_2;
import com.ixnonex.chatmain.presentation.model.message.ReactionInfo;

/**
 * Adds optional bound, unbound and visibility listeners to ReactionItemModel. Each is null unless
 * set, and a null listener is skipped.
 */
public class ReactionInfoModel extends ReactionItemModel
    implements d0_2<ReactionItemModel.Holder>,
		ReactionInfoModelBuilder {
  private s0_2<ReactionInfoModel, Holder> onBoundListener;

  private u0_2<ReactionInfoModel, Holder> onUnboundListener;

  private w0_2<ReactionInfoModel, Holder> onVisibilityStateChangedListener;

  private v0_2<ReactionInfoModel, Holder> onVisibilityChangedListener;

  @Override
  protected Holder M2(
      ViewParent parent) {
    return new Holder();
  }

  @Override
  public void a0(Holder holder, int position) {
    s0_2<ReactionInfoModel, Holder> listener = onBoundListener;
    if (listener != null) {
      listener.a(this, holder, position);
    }
    // Runs after the bound listener, so anything that listener changes is seen by this call.
    I2("The model was changed during the bind call.", position);
  }

  @Override
  public void H2(Holder holder) {
    // Super runs first, so the unbound listener gets the holder after the base unbind.
    super.H2(holder);
    u0_2<ReactionInfoModel, Holder> listener = onUnboundListener;
    if (listener != null) {
      listener.a(this, holder);
    }
  }

  @Override
  public void B2(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    v0_2<ReactionInfoModel, Holder> listener = onVisibilityChangedListener;
    if (listener != null) {
      // Here the listener runs before super, the opposite order to H2.
      listener.a(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.B2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void C2(int visibilityState,
      Holder holder) {
    w0_2<ReactionInfoModel, Holder> listener = onVisibilityStateChangedListener;
    if (listener != null) {
      listener.a(this, holder, visibilityState);
    }
    super.C2(visibilityState, holder);
  }

  @Override
  public void T1(a0_2 controller,
      Holder holder, int position) {
    I2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void d2(p_2 holder) {
    super.d2(holder);
    e2(holder);
  }

  @Override
  public ReactionInfoModel id(CharSequence id) {
    // The CharSequence id goes to r2. The method returns this typed as ReactionInfoModel so
    // chained calls keep the concrete type.
    super.r2(id);
    return this;
  }

  @Override
  public ReactionInfoModel q2(long id) {
    super.q2(id);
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
    // Listeners count only by whether they are set. Two models with different listeners, but the
    // same ones set, are equal.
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
    // Each listener adds 1 or 0 to match equals. With only onBoundListener set and a null
    // reaction, it contributes 31^4 = 923521 over super.hashCode() * 31^5.
    _result = 31 * _result + (onBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (reaction != null ? reaction.hashCode() : 0);
    return _result;
  }

  @Override
  public ReactionInfoModel reaction(ReactionInfo reaction) {
    // y2() is called before the field changes.
    y2();
    this.reaction = reaction;
    return this;
  }
}
