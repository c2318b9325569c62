/*
 * Wraps PollVoteButtonModel as an Epoxy model for a vote button, keeping a voted flag and a vote
 * action through the superclass setters setVoted and setOnVoteAction. Callers set it up with
 * setVotedByMeAlready and setOnClickAction, then add it with addTo; after that, handlePreBind and
 * handlePostBind check that hashCode has not changed. Optional bind, unbind and visibility
 * listeners run around the superclass handlers and count in equals and hashCode only by being set
 * or not.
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

public class PollListVoteActionModel extends app.chat.poll2.PollVoteButtonModel
    implements GeneratedModel<PollVoteButtonModel.PollVoteButtonHolder> {
  /**
   * Called after each bind; equals and hashCode note only whether it is present.
   */
  private OnModelBoundListener<PollListVoteActionModel, PollVoteButtonModel.PollVoteButtonHolder> bindListener;

  private OnModelUnboundListener<PollListVoteActionModel, PollVoteButtonModel.PollVoteButtonHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<PollListVoteActionModel, PollVoteButtonModel.PollVoteButtonHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PollListVoteActionModel, PollVoteButtonModel.PollVoteButtonHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(PollVoteButtonModel.PollVoteButtonHolder holder, int position) {
    OnModelBoundListener<PollListVoteActionModel, PollVoteButtonModel.PollVoteButtonHolder> listener = bindListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Any change the bind listener made above shows up here as a hash mismatch.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController target) {
    super.addTo(target);
    // Placing the model comes first; the recorded hash then reflects every setter called before
    // this point.
    addWithDebugValidation(target);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PollListVoteActionModel)) return false;
    if (!super.equals(o)) return false;
    PollListVoteActionModel that = (PollListVoteActionModel) o;
    if ((bindListener == null) != (that.bindListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // The vote action counts only by presence, so putting a new action in place of an old one
    // leaves two models equal.
    if ((getOnVoteAction() == null) != (that.getOnVoteAction() == null)) return false;
    return true;
  }

  public PollListVoteActionModel setVotedByMeAlready(boolean isVotedByMeAlready) {
    // onMutation() runs before the superclass value changes, as it does in every setter.
    onMutation();
    // The flag is written through the superclass setter, not kept in a field of this class.
    super.setVoted(isVotedByMeAlready);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible,
      int totalWidthVisible, PollVoteButtonModel.PollVoteButtonHolder object) {
    OnModelVisibilityChangedListener<PollListVoteActionModel, PollVoteButtonModel.PollVoteButtonHolder> listener = visibilityChangedListener;
    if (listener != null) {
      // The listener is called ahead of the superclass visibility handling.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PollVoteButtonModel.PollVoteButtonHolder object) {
    OnModelVisibilityStateChangedListener<PollListVoteActionModel, PollVoteButtonModel.PollVoteButtonHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int hashCode() {
    // With the four listeners null and a vote action set, the steps give super.hashCode() times 31
    // to the fifth, plus 1, with int wraparound.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getOnVoteAction() != null ? 1 : 0);
    return result;
  }

  public PollListVoteActionModel setOnClickAction(Function0<Unit> onClickAction) {
    onMutation();
    // Stored as the superclass vote action, so getOnVoteAction returns what is passed here.
    super.setOnVoteAction(onClickAction);
    return this;
  }

  @Override
  public void unbind(PollVoteButtonModel.PollVoteButtonHolder holder) {
    // The unbind listener runs after the superclass has finished with the holder.
    super.unbind(holder);
    OnModelUnboundListener<PollListVoteActionModel, PollVoteButtonModel.PollVoteButtonHolder> listener = unbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    // The flag is read through isVoted(), so the text shows whatever the superclass holds.
    return "PollListVoteActionModel_{"
        + "isVotedByMeAlready=" + isVoted()
        + "}"
        + super.toString();
  }

  @Override
  public boolean isVoted() {
    // Returns the superclass value that setVotedByMeAlready wrote.
    return super.isVoted();
  }

  @Override
  protected PollVoteButtonModel.PollVoteButtonHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new holder.
    return new PollVoteButtonModel.PollVoteButtonHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, PollVoteButtonModel.PollVoteButtonHolder holder, int position) {
    // When debug validation is on, this fails if a counted value, such as the vote action's
    // presence, changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public app.chat.poll2.PollListVoteActionModel id(long id) {
    super.id(id);
    return this;
  }

  public app.chat.poll2.PollListVoteActionModel id(CharSequence description) {
    super.id(description);
    return this;
  }
}
