/*
 * Wraps PollMoreOptionModel as an Epoxy model that holds a label and a click action, with
 * chainable setters and optional bind, unbind and visibility listeners. A controller takes the
 * model through addTo, which records its hash; handlePreBind and handlePostBind then check that
 * the state counted in hashCode has not changed since. Each setter therefore belongs before addTo.
 * Listeners are kept in private fields and affect equality only by whether they are set.
 */
package app.chat.poll2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PollItemMoreOptionModel extends app.chat.poll2.PollMoreOptionModel
    implements GeneratedModel<PollMoreOptionModel.PollMoreOptionHolder> {
  /**
   * Runs after each bind with the adapter position; equals and hashCode look only at whether it is
   * null, never at which listener it is.
   */
  private OnModelBoundListener<PollItemMoreOptionModel, PollMoreOptionModel.PollMoreOptionHolder> bindListener;

  private OnModelUnboundListener<PollItemMoreOptionModel, PollMoreOptionModel.PollMoreOptionHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<PollItemMoreOptionModel, PollMoreOptionModel.PollMoreOptionHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PollItemMoreOptionModel, PollMoreOptionModel.PollMoreOptionHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(PollMoreOptionModel.PollMoreOptionHolder holder, int position) {
    // The listener runs before the state check, so a listener that changes the model makes the
    // check below fail for this same bind.
    OnModelBoundListener<PollItemMoreOptionModel, PollMoreOptionModel.PollMoreOptionHolder> listener = bindListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController target) {
    // The model is placed in the controller first, and only then is the hash taken that the later
    // pre-bind and post-bind checks compare against.
    super.addTo(target);
    addWithDebugValidation(target);
  }

  public PollItemMoreOptionModel setOnClickAction2(Function0<Unit> onClickAction) {
    // Every setter calls onMutation() before it writes its field.
    onMutation();
    // Stored through the superclass setter, so getOnClickAction returns this value.
    super.setOnClickAction(onClickAction);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PollItemMoreOptionModel)) return false;
    if (!super.equals(o)) return false;
    PollItemMoreOptionModel that = (PollItemMoreOptionModel) o;
    // Listeners are compared by presence: two models holding different non-null bind listeners
    // still count as equal.
    if ((bindListener == null) != (that.bindListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // The label is compared by value, and two null labels count as equal.
    if (label != null ? !label.equals(that.label) : that.label != null) return false;
    // The click action counts only by being null or not, so swapping one action for another leaves
    // equals true and hashCode unchanged.
    if ((getOnClickAction() == null) != (that.getOnClickAction() == null)) return false;
    return true;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible,
      int totalWidthVisible, PollMoreOptionModel.PollMoreOptionHolder object) {
    OnModelVisibilityChangedListener<PollItemMoreOptionModel, PollMoreOptionModel.PollMoreOptionHolder> listener = visibilityChangedListener;
    if (listener != null) {
      // The listener sees the event before the superclass handles it.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PollMoreOptionModel.PollMoreOptionHolder object) {
    OnModelVisibilityStateChangedListener<PollItemMoreOptionModel, PollMoreOptionModel.PollMoreOptionHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public PollItemMoreOptionModel setPollOptionLabel(String pollOptionLabel) {
    onMutation();
    // label is a superclass field written directly; null is accepted and handled by equals,
    // hashCode and toString.
    this.label = pollOptionLabel;
    return this;
  }

  @Override
  public int hashCode() {
    // Each term is folded in with a multiplier of 31; with all listeners, the action and the label
    // null, the result is super.hashCode() times 31 to the sixth (887503681), wrapped to int.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (getOnClickAction() != null ? 1 : 0);
    return result;
  }

  @Override
  public void unbind(PollMoreOptionModel.PollMoreOptionHolder holder) {
    // Superclass unbinding runs before the unbind listener, the reverse of the bind path.
    super.unbind(holder);
    OnModelUnboundListener<PollItemMoreOptionModel, PollMoreOptionModel.PollMoreOptionHolder> listener = unbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    return "PollItemMoreOption_{"
        + "pollOptionLabel=" + label
        + "}"
        + super.toString();
  }

  @Override
  protected PollMoreOptionModel.PollMoreOptionHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new, empty holder.
    return new PollMoreOptionModel.PollMoreOptionHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, PollMoreOptionModel.PollMoreOptionHolder holder, int position) {
    // When Epoxy's debug validation is on, this fails if any state counted in hashCode changed
    // between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public app.chat.poll2.PollItemMoreOptionModel id(long id) {
    super.id(id);
    return this;
  }

  public app.chat.poll2.PollItemMoreOptionModel id(CharSequence description) {
    super.id(description);
    return this;
  }
}
