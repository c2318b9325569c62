/*
 * Epoxy model for a reply-text row over ReplyItem that adds optional bind, unbind and visibility
 * listeners and chainable setters. The UIReplyTextItem is compared by value in equals and
 * hashCode, and the click callback only by whether it is set. Setters call onMutation and must run
 * before addTo. The bind hooks then compare the current hash with the hash recorded at add time.
 */
package app.chat.ui3;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.chat.ui2.UIReplyTextItem;

public class ReplyTextModel extends ReplyItem implements com.airbnb.epoxy.GeneratedModel<ReplyItem.ReplyHolder> {
  /**
   * Optional hooks, called only when non-null; equals and hashCode see only whether each one is
   * present.
   */
  private com.airbnb.epoxy.OnModelBoundListener<ReplyTextModel, ReplyItem.ReplyHolder> onBindListener;
  private com.airbnb.epoxy.OnModelUnboundListener<ReplyTextModel, ReplyItem.ReplyHolder> onUnbindListener;
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ReplyTextModel, ReplyItem.ReplyHolder> onVisibilityStateChangedListener;
  private com.airbnb.epoxy.OnModelVisibilityChangedListener<ReplyTextModel, ReplyItem.ReplyHolder> onScrollListener;

  @Override
  public void handlePostBind(ReplyHolder holder, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    // Runs after the bind listener, so a state change made during bind is detected here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    // The hash recorded here is the reference for the checks in handlePreBind and handlePostBind.
    addWithDebugValidation(holder);
  }

  /**
   * Stores the callback as ReplyItem's click handler; the parameter name does not change that.
   */
  public ReplyTextModel  setOnClickCallback(Function0<Unit> setOnHideCallback) {
    onMutation();
    super.setOnClick(setOnHideCallback);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only another ReplyTextModel can be equal, and only after ReplyItem's own equals has also
    // passed.
    if (!(o instanceof ReplyTextModel)) return false;
    if (!super.equals(o)) return false;
    ReplyTextModel that = (ReplyTextModel) o;
    // Presence-only checks: different click lambdas on equal reply items still compare equal, so
    // the diff does not rebind for a new lambda alone.
    if ((onBindListener == null) != (that.onBindListener == null)) return false;
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onScrollListener == null) != (that.onScrollListener == null)) return false;
    // Null-safe comparison: two null items are equal, and a null against a non-null item is not.
    if (uiReplyTextItem != null ? !uiReplyTextItem.equals(that.uiReplyTextItem) : that.uiReplyTextItem != null) return false;
    if ((getOnClick() == null) != (that.getOnClick() == null)) return false;
    return true;
  }

  @Override
  public void onVisibilityChanged(float totalTranslationX, float totalTranslationY, int height, int width, ReplyHolder holder) {
    if (onScrollListener != null) {
      // The outside listener hears the change first, and ReplyItem's handling runs after it.
      onScrollListener.onVisibilityChanged(this, holder, totalTranslationX, totalTranslationY, height, width);
    }
    super.onVisibilityChanged(totalTranslationX, totalTranslationY, height, width, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReplyHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public ReplyTextModel setReplyText(UIReplyTextItem uiReplyTextItem) {
    onMutation();
    // The reply item is the only content compared by value, so replacing it with an unequal item
    // marks the row as changed.
    this.uiReplyTextItem = uiReplyTextItem;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression", "ConstantConditions"})
  public int hashCode() {
    int result = super.hashCode();
    // The hash mixes, in this order, super's hash, four 0 or 1 presence flags, the item's hash and
    // a click flag; for example, with only onClick set the final step adds 1.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onScrollListener != null ? 1 : 0);
    result = 31 * result + (uiReplyTextItem != null ? uiReplyTextItem.hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public void unbind(ReplyHolder holder) {
    // ReplyItem releases the holder before the unbind listener runs.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    return "ReplyViewHolderModel_{" +
        "uiReplyTextItem=" + uiReplyTextItem +
        "}" + super.toString();
  }

  @Override
  protected ReplyItem.ReplyHolder createNewHolder(ViewParent parent) {
    // A fresh holder is made each time, and parent is ignored.
    return new ReplyItem.ReplyHolder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, ReplyItem.ReplyHolder holder,
      int position) {
    // Throws if the hash changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ReplyTextModel id(long id) {
    super.id(id);
    return this;
  }

public ReplyTextModel setSubtitle(CharSequence subtitle) {
    // Only sets the id from the text's hash, without onMutation, so it can be called without a
    // content change being reported.
    super.id(subtitle);
    return this;
  }
}
