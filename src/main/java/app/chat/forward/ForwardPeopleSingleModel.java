/*
 * Epoxy list model for a forward-people row that extends ForwardPeopleModel with chainable
 * setters, lifecycle listener dispatch and state checks. Each setter calls onMutation before
 * changing a field. addTo records the model's state once it is added to a controller, and
 * handlePreBind and handlePostBind then check that this state has not changed since. equals and
 * hashCode compare the UI model by value but the listeners and the text callback only by whether
 * they are set, so diffing sees a row as changed when its UI model changes, not when a callback is
 * swapped.
 */
package app.chat.forward;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.ixnonex.chatmain.presentation.features.forward_message.ForwardPeopleUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ForwardPeopleSingleModel extends ForwardPeopleModel implements GeneratedModel<ForwardPeopleModel.ForwardPeopleHolder>, ForwardPeopleModelBuilder {
  /**
   * The four lifecycle listeners are optional, and a null field means that callback is skipped;
   * equals and hashCode look only at whether each is set.
   */
  private OnModelBoundListener<ForwardPeopleSingleModel, ForwardPeopleModel.ForwardPeopleHolder> boundListener;

  private OnModelUnboundListener<ForwardPeopleSingleModel, ForwardPeopleModel.ForwardPeopleHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ForwardPeopleSingleModel, ForwardPeopleModel.ForwardPeopleHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ForwardPeopleSingleModel, ForwardPeopleModel.ForwardPeopleHolder> visibilityListener;

  @Override
  public ForwardPeopleSingleModel setOnTextChanged(Function1<? super String, Unit> function1) {
    // onMutation runs before the assignment so Epoxy can reject changes to a model that is already
    // added to a controller.
    onMutation();
    // The text callback is stored in the inherited employeeIdListener field; replacing one
    // non-null callback with another leaves equals and hashCode unchanged.
    this.employeeIdListener = function1;
    return this;
  }

  @Override
  protected ForwardPeopleModel.ForwardPeopleHolder createNewHolder(ViewParent parent) {
    // The holder is built without the parent view; binding to views happens later in the holder
    // lifecycle.
    return new ForwardPeopleModel.ForwardPeopleHolder();
  }

  @Override
  public void handlePostBind(ForwardPeopleModel.ForwardPeopleHolder holder, int position) {
    OnModelBoundListener<ForwardPeopleSingleModel, ForwardPeopleModel.ForwardPeopleHolder> listener = this.boundListener;
    if(listener != null) 
    {
        listener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is caught
    // here rather than showing up as a silent diff mismatch.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ForwardPeopleModel.ForwardPeopleHolder holder, int position) {
    // Catches changes made between adding the model to the controller and binding it, before any
    // view work happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state is recorded after super.addTo, so the checks in handlePreBind and handlePostBind
    // compare against the model as it was when added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;}
    if (!(o instanceof ForwardPeopleSingleModel)) {
      return false;}
    if (!super.equals(o)) {
      return false;}
    ForwardPeopleSingleModel that = (ForwardPeopleSingleModel) o;
    // Listeners are compared only by presence, so two models with different non-null listeners
    // still count as equal.
    if ((this.boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((this.unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe value comparison: two null UI models are equal, but null against a non-null UI
    // model is not.
    if (this.uiForwardPeopleModel != null ? !this.uiForwardPeopleModel.equals(that.uiForwardPeopleModel) : that.uiForwardPeopleModel != null) {
      return false;
    }
    if ((this.employeeIdListener == null) != (that.employeeIdListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight, ForwardPeopleModel.ForwardPeopleHolder holder) {
    OnModelVisibilityChangedListener<ForwardPeopleSingleModel, ForwardPeopleModel.ForwardPeopleHolder> listener = this.visibilityListener;
    if(listener != null) 
    {
        listener.onVisibilityChanged(this, holder, xvel, yvel, totalWidth, totalHeight);
    }
    // The model's own listener fires first, then the inherited handling in ForwardPeopleModel.
    super.onVisibilityChanged(xvel, yvel, totalWidth, totalHeight, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ForwardPeopleModel.ForwardPeopleHolder holder) {
    OnModelVisibilityStateChangedListener<ForwardPeopleSingleModel, ForwardPeopleModel.ForwardPeopleHolder> listener = this.visibilityStateListener;
    if(listener != null) 
    {
        listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // The listener is notified first, then super handles the state change.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ForwardPeopleSingleModel setUiModel(ForwardPeopleUiModel uiForwardPeopleModel2) {
    onMutation();
    this.uiForwardPeopleModel = uiForwardPeopleModel2;
    return this;
  }

  @Override
  public ForwardPeopleSingleModel id(long id) {
    // Overridden only to narrow the return type so calls can keep chaining on this class.
    super.id(id);
    return this;
  }

  @Override
  public ForwardPeopleSingleModel setId(CharSequence id) {
    // Bridges the builder's setId name to Epoxy's id(CharSequence).
    super.id(id);
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike. For example, with a super hash of 0 and only
    // employeeIdListener set, every step before the last stays 0 and the final step gives 31*0+1 =
    // 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (uiForwardPeopleModel != null ? uiForwardPeopleModel.hashCode() : 0);
    result = 31 * result + (employeeIdListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void unbind(ForwardPeopleModel.ForwardPeopleHolder holder) {
    // super.unbind runs before the unbound listener, so the listener sees the holder after the
    // base cleanup.
    super.unbind(holder);
    OnModelUnboundListener<ForwardPeopleSingleModel, ForwardPeopleModel.ForwardPeopleHolder> listener = this.unboundListener;
    if(listener != null) 
    {
        listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    // Only the UI model is printed; the listeners and callback are left out, and the base model's
    // text follows.
    return "ForwardPeopleSingleModel_{"
        + "uiForwardPeopleModel=" + uiForwardPeopleModel
        + "}"
         + super.toString();
  }
}
