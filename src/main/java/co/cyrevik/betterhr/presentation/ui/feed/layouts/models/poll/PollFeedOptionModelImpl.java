/*
 * Builds and binds one poll option row in an Epoxy list. Callers chain the setters to fill the
 * base model. Most setters call onMutation first, which lets Epoxy check that the model is not
 * changed after it was added to a controller, and then store the value. Bind, unbind and
 * visibility events run the base behaviour together with an optional per-model listener. equals
 * and hashCode cover every displayed field, so Epoxy's diffing rebinds the row only when something
 * it shows has changed.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.poll;

import android.content.Context;
import android.view.ViewParent;

import app.feed.poll.PollActionListener;

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.PolicyController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PollFeedOptionModelImpl extends PollFeedOptionModel
        implements GeneratedModel<PollFeedOptionModel.PollFeedOptionHolder>, PollFeedOptionModelBuilder {
  /**
   * Optional lifecycle callbacks that stay null unless set; equals and hashCode only look at
   * whether each one is set, never at which instance it is.
   */
  private OnModelBoundListener<PollFeedOptionModelImpl, PollFeedOptionModel.PollFeedOptionHolder> boundListener;

  private OnModelUnboundListener<PollFeedOptionModelImpl, PollFeedOptionModel.PollFeedOptionHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PollFeedOptionModelImpl, PollFeedOptionModel.PollFeedOptionHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PollFeedOptionModelImpl, PollFeedOptionModel.PollFeedOptionHolder> visibilityChangedListener;

  /**
   * Does nothing before binding; the base class does all the binding work.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder _epoxyViewHolder, final PollFeedOptionModel.PollFeedOptionHolder _holder,
      final int position) {
  }

  /**
   * Runs after the base bind, so the listener gets a holder already filled from this model, along
   * with its adapter position.
   */
  @Override
  public void handlePostBind(PollFeedOptionModel.PollFeedOptionHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
  }

  @Override
  public PollFeedOptionModelImpl numbering(int numbering) {
    // onMutation runs before the value is stored, so Epoxy's check fires before the model's state
    // changes.
    onMutation();
    super.setNumbering(numbering);
    return this;
  }

  /**
   * The external listener hears first and the base class second, and both get the same visible
   * sizes and percentages.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PollFeedOptionModel.PollFeedOptionHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The Epoxy visibility state constant goes unchanged to the listener and then to the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, PollFeedOptionModel.PollFeedOptionHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PollFeedOptionModelImpl policyController(PolicyController policyController) {
    onMutation();
    // Stored through the base setter and read back by equals and hashCode with
    // getPolicyController.
    super.setPolicyController(policyController);
    return this;
  }

  @Override
  public PollFeedOptionModelImpl pollActionListener(PollActionListener pollActionListener) {
    onMutation();
    super.setPollActionListener(pollActionListener);
    return this;
  }

  @Override
  public PollFeedOptionModelImpl postId(String postID) {
    onMutation();
    super.setPostId(postID);
    return this;
  }

  @Override
  public PollFeedOptionModelImpl pollId(String pollID) {
    onMutation();
    super.setPollId(pollID);
    return this;
  }

  @Override
  public PollFeedOptionModelImpl total(int total) {
    onMutation();
    super.setTotal(total);
    return this;
  }

  @Override
  public PollFeedOptionModelImpl totalPollCount(int totalPollCount) {
    onMutation();
    super.setTotalPollCount(totalPollCount);
    return this;
  }

  /**
   * The base unbind runs first; the listener is told only after it.
   */
  @Override
  public void unbind(PollFeedOptionModel.PollFeedOptionHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Both id overloads skip onMutation and return this concrete type, so chaining can continue. The
   * base class turns a CharSequence id into the numeric id that Epoxy uses to match rows between
   * builds.
   */
  @Override
  public PollFeedOptionModelImpl id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PollFeedOptionModelImpl id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PollFeedOptionModelImpl context(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  @Override
  public PollFeedOptionModelImpl data(ValbeRexContentVO.PollOption data) {
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  protected PollFeedOptionModel.PollFeedOptionHolder createNewHolder(ViewParent parent) {
    return new PollFeedOptionModel.PollFeedOptionHolder();
  }

  /**
   * Checks run in order: identity, exact type, base state, listener presence, then each field. The
   * first mismatch returns false, so two options with different bound listener instances still
   * count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PollFeedOptionModelImpl)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PollFeedOptionModelImpl that = (PollFeedOptionModelImpl) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Null-safe: two nulls match, a null never matches a non-null value, and otherwise the value's
    // own equals decides.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((getPollActionListener() != null ? !getPollActionListener().equals(that.getPollActionListener()) : that.getPollActionListener() != null)) {
      return false;
    }
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if ((getPolicyController() != null ? !getPolicyController().equals(that.getPolicyController()) : that.getPolicyController() != null)) {
      return false;
    }
    // Int counts are compared by value, so total 10 against total 11 makes the models unequal and
    // forces a rebind.
    if (getNumbering() != that.getNumbering()) {
      return false;
    }
    if (getTotal() != that.getTotal()) {
      return false;
    }
    if (getTotalPollCount() != that.getTotalPollCount()) {
      return false;
    }
    if ((getPostId() != null ? !getPostId().equals(that.getPostId()) : that.getPostId() != null)) {
      return false;
    }
    if ((getPollId() != null ? !getPollId().equals(that.getPollId()) : that.getPollId() != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Takes the same fields in the same order as equals, using multiplier 31, so equal models
    // always hash alike. A listener adds 1 when set, so with only boundListener set the second
    // step gives 31 * base + 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (getPollActionListener() != null ? getPollActionListener().hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (getPolicyController() != null ? getPolicyController().hashCode() : 0);
    result = 31 * result + getNumbering();
    result = 31 * result + getTotal();
    result = 31 * result + getTotalPollCount();
    result = 31 * result + (getPostId() != null ? getPostId().hashCode() : 0);
    result = 31 * result + (getPollId() != null ? getPollId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every field for logging, then appends the base model's own text.
    return "PollFeedOptionModel_{" +
        "data=" + data +
        ", pollActionListener=" + getPollActionListener() +
        ", context=" + context +
        ", policyController=" + getPolicyController() +
        ", numbering=" + getNumbering() +
        ", total=" + getTotal() +
        ", totalPollCount=" + getTotalPollCount() +
        ", postID=" + getPostId() +
        ", pollID=" + getPollId() +
        "}" + super.toString();
  }
}
