/*
 * Turns PollQuestionModel into an Epoxy model that carries a poll title, with a chainable title
 * setter, optional bind, unbind and visibility listeners, and debug checks that the model stays
 * unchanged. The title is the only value this class compares itself; listeners count only by
 * presence. The title must be set before addTo, because any later change to state counted in
 * hashCode is reported by handlePreBind or handlePostBind.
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

public class PollListLabelModel extends app.chat.poll2.PollQuestionModel
    implements GeneratedModel<PollQuestionModel.PollQuestionHolder> {
  /**
   * Only whether this is null enters equals and hashCode.
   */
  private OnModelBoundListener<PollListLabelModel, PollQuestionModel.PollQuestionHolder> bindListener;

  private OnModelUnboundListener<PollListLabelModel, PollQuestionModel.PollQuestionHolder> unbindListener;

  private OnModelVisibilityStateChangedListener<PollListLabelModel, PollQuestionModel.PollQuestionHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PollListLabelModel, PollQuestionModel.PollQuestionHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(PollQuestionModel.PollQuestionHolder holder, int position) {
    OnModelBoundListener<PollListLabelModel, PollQuestionModel.PollQuestionHolder> listener = bindListener;
    if (listener != null) {
      // Runs before the post-bind check, so any change the listener makes to the model is caught
      // there.
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible,
      int totalWidthVisible, PollQuestionModel.PollQuestionHolder object) {
    OnModelVisibilityChangedListener<PollListLabelModel, PollQuestionModel.PollQuestionHolder> listener = visibilityChangedListener;
    if (listener != null) {
      // The listener is called first, then the superclass visibility handling.
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PollQuestionModel.PollQuestionHolder object) {
    OnModelVisibilityStateChangedListener<PollListLabelModel, PollQuestionModel.PollQuestionHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public PollListLabelModel setPollTitle(String pollTitle) {
    // onMutation() runs before the title is written, as it does in every setter.
    onMutation();
    // title is the superclass field; null is accepted and prints as null in toString.
    this.title = pollTitle;
    return this;
  }

  @Override
  public void addTo(EpoxyController target) {
    super.addTo(target);
    // The hash that the bind checks compare against is taken only after super.addTo has placed the
    // model.
    addWithDebugValidation(target);
  }

  @Override
  public void unbind(PollQuestionModel.PollQuestionHolder holder) {
    // The unbind listener runs only after the superclass has released the holder.
    super.unbind(holder);
    OnModelUnboundListener<PollListLabelModel, PollQuestionModel.PollQuestionHolder> listener = unbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PollListLabelModel)) return false;
    // Superclass state is compared first, and any difference there ends the comparison.
    if (!super.equals(o)) return false;
    PollListLabelModel that = (PollListLabelModel) o;
    if ((bindListener == null) != (that.bindListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // The title is compared by value; two null titles are equal.
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // The title hash comes last: for a title whose hashCode is 5, the running value is multiplied
    // by 31 and then 5 is added.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PollListLabel_{"
        + "pollTitle=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected PollQuestionModel.PollQuestionHolder createNewHolder(ViewParent parent) {
    // The parent is ignored; a fresh holder is made on each call.
    return new PollQuestionModel.PollQuestionHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, PollQuestionModel.PollQuestionHolder holder, int position) {
    // When debug validation is on, this fails if the title or listener presence changed since
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public app.chat.poll2.PollListLabelModel id(long id) {
    super.id(id);
    return this;
  }

  public app.chat.poll2.PollListLabelModel id(CharSequence description) {
    super.id(description);
    return this;
  }
}
