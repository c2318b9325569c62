/*
 * Wraps PollProgressModel as an Epoxy model that shows a percentage, stored through the superclass
 * setProgress, with optional bind, unbind and visibility listeners. A caller sets the percent,
 * then calls addTo, which records the hash; handlePreBind and handlePostBind fail under debug
 * validation if the progress or listener presence changes afterwards. equals and hashCode combine
 * the superclass result, whether each listener is set, and the progress value.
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

public class PollProgressModel2 extends PollProgressModel
    implements GeneratedModel<PollProgressModel.PollProgressHolder> {
  /**
   * Called after each bind; equals and hashCode only see whether it is present.
   */
  private OnModelBoundListener<PollProgressModel2, PollProgressModel.PollProgressHolder> bindListener;

  private OnModelUnboundListener<PollProgressModel2, PollProgressModel.PollProgressHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<PollProgressModel2, PollProgressModel.PollProgressHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PollProgressModel2, PollProgressModel.PollProgressHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(PollProgressModel.PollProgressHolder holder, int position) {
    OnModelBoundListener<PollProgressModel2, PollProgressModel.PollProgressHolder> listener = bindListener;
    if (listener != null) {
      // The listener runs before the check below, so a progress change made inside it shows up as
      // a hash mismatch.
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible,
      int totalWidthVisible, PollProgressModel.PollProgressHolder object) {
    OnModelVisibilityChangedListener<PollProgressModel2, PollProgressModel.PollProgressHolder> listener = visibilityChangedListener;
    if (listener != null) {
      // The listener is called before the superclass visibility handling.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PollProgressModel.PollProgressHolder object) {
    OnModelVisibilityStateChangedListener<PollProgressModel2, PollProgressModel.PollProgressHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController target) {
    // The model is placed first; the hash taken after that is the baseline for the bind checks.
    super.addTo(target);
    addWithDebugValidation(target);
  }

  public PollProgressModel2 setPollPercent(int pollPercent) {
    // No range check is made here, so any int, including a negative one, reaches setProgress.
    // onMutation() runs first.
    onMutation();
    // The value is kept by the superclass and read back through getProgress.
    super.setProgress(pollPercent);
    return this;
  }

  @Override
  public void unbind(PollProgressModel.PollProgressHolder holder) {
    // The unbind listener runs only after the superclass has finished with the holder.
    super.unbind(holder);
    OnModelUnboundListener<PollProgressModel2, PollProgressModel.PollProgressHolder> listener = unbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PollProgressModel2)) return false;
    // Superclass state is compared first; a mismatch there returns false at once.
    if (!super.equals(o)) return false;
    PollProgressModel2 that = (PollProgressModel2) o;
    if ((bindListener == null) != (that.bindListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // Progress is compared as a plain int.
    if (getProgress() != that.getProgress()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Progress is added unchanged: two models that differ only in progress 40 and 41 get hashes
    // one apart, so any progress change after addTo alters the hash.
    result = 31 * result + getProgress();
    return result;
  }

  @Override
  public String toString() {
    return "PollProgressModel_{"
        + "pollPercent=" + getProgress()
        + "}"
        + super.toString();
  }

  @Override
  protected PollProgressModel.PollProgressHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new holder.
    return new PollProgressModel.PollProgressHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, PollProgressModel.PollProgressHolder holder, int position) {
    // When debug validation is on, this fails if the progress or listener presence changed between
    // addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PollProgressModel2 id(long id) {
    super.id(id);
    return this;
  }

  public PollProgressModel2 id(CharSequence description) {
    super.id(description);
    return this;
  }
}
