/*
 * Extends EventTimelineDetailHeaderModel with the Epoxy plumbing the base model lacks: chained
 * setters for its fields, a holder factory, hooks that pass bind, unbind and visibility events to
 * optional listeners, and equals, hashCode and toString. Epoxy compares models with equals and
 * hashCode while diffing, so the fields included there decide when the header is rebound. Each
 * field setter calls onMutation() before writing, which lets Epoxy detect changes to a model that
 * has already been added.
 */
package co.cyrevik.betterhr.presentation.ui.event.controller;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedLinkListener;
import co.cyrevik.betterhr.presentation.ui.group.component.GroupMembersPeekView;

import app.feed.epoxy.EventCardListener;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public class EventTimelineDetailHeaderModel_ extends EventTimelineDetailHeaderModel implements GeneratedModel<EventTimelineDetailHeaderModel.EventDetailHeaderHolder> {
  /**
   * The four listener fields are optional. Each hook below checks for null before calling one, and
   * equals and hashCode record only whether each listener is set.
   */
  private OnModelBoundListener<EventTimelineDetailHeaderModel_, EventTimelineDetailHeaderModel.EventDetailHeaderHolder> modelBoundListener;

  private OnModelUnboundListener<EventTimelineDetailHeaderModel_, EventTimelineDetailHeaderModel.EventDetailHeaderHolder> detachedFromWindowListener;

  private OnModelVisibilityStateChangedListener<EventTimelineDetailHeaderModel_, EventTimelineDetailHeaderModel.EventDetailHeaderHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<EventTimelineDetailHeaderModel_, EventTimelineDetailHeaderModel.EventDetailHeaderHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(EventTimelineDetailHeaderModel.EventDetailHeaderHolder holder, int position) {
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, holder, position);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EventTimelineDetailHeaderModel.EventDetailHeaderHolder object, int position) {
  }

  @Override
  public void unbind(EventTimelineDetailHeaderModel.EventDetailHeaderHolder holder) {
    // The base model unbinds first, so the listener only sees the holder after the base model's
    // own unbind work is done.
    super.unbind(holder);
    if (detachedFromWindowListener != null) {
      detachedFromWindowListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight,
      EventTimelineDetailHeaderModel.EventDetailHeaderHolder object) {
    // The listener is told before the base model handles the change, which is the reverse of the
    // order used in unbind.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, xvel, yvel, totalWidth, totalHeight);
    }
    super.onVisibilityChanged(xvel, yvel, totalWidth, totalHeight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EventTimelineDetailHeaderModel.EventDetailHeaderHolder object) {
    // As in onVisibilityChanged, the listener runs before the base model's own handling.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Overridden only to narrow the return type so that id calls chain with the setters below; the
   * base model stores the id.
   */
  @Override
  public EventTimelineDetailHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventTimelineDetailHeaderModel_ id(CharSequence title) {
    super.id(title);
    return this;
  }

  public EventTimelineDetailHeaderModel_ context(Context context) {
    // onMutation() has to come before the write so Epoxy can catch a change to a model that is
    // already staged. The setter then returns this so calls can chain.
    onMutation();
    this.context = context;
    return this;
  }

  public EventTimelineDetailHeaderModel_ data(
      ValbeRexContentVO.EventUIData data) {
    onMutation();
    this.data = data;
    return this;
  }

  public EventTimelineDetailHeaderModel_ eventListener(
      EventCardListener eventListener) {
    onMutation();
    this.eventListener = eventListener;
    return this;
  }

  public EventTimelineDetailHeaderModel_ spannedTextClickedListener(
      FeedLinkListener spannedTextClickedListener) {
    onMutation();
    this.spannedTextClickedListener = spannedTextClickedListener;
    return this;
  }

  public EventTimelineDetailHeaderModel_ groupMembersListener(
      GroupMembersPeekView.OnPeekMemberListener peekViewEventListener) {
    onMutation();
    this.groupMembersListener = peekViewEventListener;
    return this;
  }

  @Override
  protected EventTimelineDetailHeaderModel.EventDetailHeaderHolder createNewHolder(ViewParent parent) {
    return new EventTimelineDetailHeaderModel.EventDetailHeaderHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventTimelineDetailHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EventTimelineDetailHeaderModel_ that = (EventTimelineDetailHeaderModel_) o;
    // Listeners count only by presence. Two models whose bound listeners are different objects
    // still compare equal, so swapping one listener for another does not trigger a rebind, while
    // adding or removing one does.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((detachedFromWindowListener == null) != (that.detachedFromWindowListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // policyController has no setter in this class, yet it still takes part in equality, hashing
    // and toString.
    if (policyController != null ? !policyController.equals(that.policyController) : that.policyController != null) {
      return false;
    }
    if (eventListener != null ? !eventListener.equals(that.eventListener) : that.eventListener != null) {
      return false;
    }
    if (spannedTextClickedListener != null ? !spannedTextClickedListener.equals(that.spannedTextClickedListener) : that.spannedTextClickedListener != null) {
      return false;
    }
    if (groupMembersListener != null ? !groupMembersListener.equals(that.groupMembersListener) : that.groupMembersListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the usual 31 multiplier, and each listener adds 1 or 0.
    // For example, with a base hash of 7, only modelBoundListener set and all other fields null,
    // the listener steps give 31*7+1=218, then 6758, 209498 and 6494438. Each later null field
    // multiplies by 31 again, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (detachedFromWindowListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (policyController != null ? policyController.hashCode() : 0);
    result = 31 * result + (eventListener != null ? eventListener.hashCode() : 0);
    result = 31 * result + (spannedTextClickedListener != null ? spannedTextClickedListener.hashCode() : 0);
    result = 31 * result + (groupMembersListener != null ? groupMembersListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields but not the four listeners, then appends the base model's toString
    // after the closing brace.
    return "EventTimelineDetailHeaderModel_{" +
        "context=" + context +
        ", data=" + data +
        ", policyController=" + policyController +
        ", eventListener=" + eventListener +
        ", spannedTextClickedListener=" + spannedTextClickedListener +
        ", groupMembersListener=" + groupMembersListener +
        "}" + super.toString();
  }
}
