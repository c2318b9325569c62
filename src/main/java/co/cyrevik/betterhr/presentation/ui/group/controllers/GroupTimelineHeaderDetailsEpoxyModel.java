/*
 * Epoxy model for the group timeline header details row. Chained setters fill in the data,
 * context, event listener and policy controller that the parent model binds from, and each new
 * view gets a plain TimelineHeaderViewHolder. Bind, unbind and visibility callbacks are passed to
 * four optional listeners, and each fires only when it is non-null. equals and hashCode decide
 * whether Epoxy's diff treats a rebuilt instance as changed and so rebinds its view.
 */
package co.cyrevik.betterhr.presentation.ui.group.controllers;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.GroupDetailsVO;
import co.cyrevik.betterhr.presentation.PolicyController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A subclass of {@link GroupTimelineHeaderDetailsModel} that is used with
 * Epoxy.
 */
@SuppressWarnings("unchecked")
public class GroupTimelineHeaderDetailsEpoxyModel extends GroupTimelineHeaderDetailsModel implements GeneratedModel<GroupTimelineHeaderDetailsModel.TimelineHeaderViewHolder> {
  /**
   * The four listener fields count in equals only as set or unset, so replacing one listener with
   * another does not make the model look changed.
   */
  private OnModelBoundListener<GroupTimelineHeaderDetailsEpoxyModel, GroupTimelineHeaderDetailsModel.TimelineHeaderViewHolder> modelBoundListener;

  private OnModelUnboundListener<GroupTimelineHeaderDetailsEpoxyModel, GroupTimelineHeaderDetailsModel.TimelineHeaderViewHolder> modelUnboundListener;

  private OnModelVisibilityStateChangedListener<GroupTimelineHeaderDetailsEpoxyModel, GroupTimelineHeaderDetailsModel.TimelineHeaderViewHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<GroupTimelineHeaderDetailsEpoxyModel, GroupTimelineHeaderDetailsModel.TimelineHeaderViewHolder> visibilityChangedListener;

  /**
   * Every setter calls onMutation() before writing its field and returns this for chaining; keep that
   * order in any setter added here.
   */
  public GroupTimelineHeaderDetailsEpoxyModel setContext(Context context) {
    // onMutation lets Epoxy detect a change made after the model was added to a controller, which
    // is why it must run before the field is written.
    onMutation();
    this.context = context;
    return this;
  }

  public GroupTimelineHeaderDetailsEpoxyModel setData(GroupDetailsVO data) {
    onMutation();
    this.data = data;
    return this;
  }

  public GroupTimelineHeaderDetailsEpoxyModel setGroupHeaderDetailsEventListener(
      GroupHeaderDetailsEventListener groupHeaderDetailsEventListener) {
    onMutation();
    this.groupHeaderDetailsEventListener = groupHeaderDetailsEventListener;
    return this;
  }

  public GroupTimelineHeaderDetailsEpoxyModel setPolicyController(PolicyController policyController) {
    onMutation();
    this.policyController = policyController;
    return this;
  }

  @Override
  protected TimelineHeaderViewHolder createNewHolder(ViewParent parent) {
    // Epoxy calls this when it creates a new view for this row; the parent view is not passed to
    // the holder.
    return new TimelineHeaderViewHolder();
  }

  @Override
  public void handlePostBind(TimelineHeaderViewHolder holder, int position) {
    // Runs after the row is bound and passes the adapter position to the bound listener; with no
    // listener nothing happens.
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, holder, position);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, TimelineHeaderViewHolder holder, int position) {
    // Nothing to prepare before binding.
  }

  @Override
  public void unbind(TimelineHeaderViewHolder holder) {
    // The parent's unbind runs first, so the unbound listener sees the holder only after the
    // parent's own unbind work is done.
    super.unbind(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, TimelineHeaderViewHolder holder) {
    // The listener is told before the parent handles the change, so the parent's handling runs
    // even when a listener is set.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TimelineHeaderViewHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GroupTimelineHeaderDetailsEpoxyModel id(long id) {
    // Narrows the return type so an id call can be chained with this class's setters, as the
    // helper does with id(-2L).
    super.id(id);
    return this;
  }

  public GroupTimelineHeaderDetailsEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GroupTimelineHeaderDetailsEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    GroupTimelineHeaderDetailsEpoxyModel that = (GroupTimelineHeaderDetailsEpoxyModel) o;
    // A bound listener set on one model and missing on the other fails this check. Two different
    // non-null listeners pass it.
    if ((modelBoundListener == null) != (that.modelBoundListener == null)) {
      return false;
    }
    if ((modelUnboundListener == null) != (that.modelUnboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The data fields are compared by value, and two nulls count as equal. For example, data null
    // on one model and non-null on the other returns false.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (policyController != null ? !policyController.equals(that.policyController) : that.policyController != null) {
      return false;
    }
    return groupHeaderDetailsEventListener != null ? groupHeaderDetailsEventListener.equals(that.groupHeaderDetailsEventListener) : that.groupHeaderDetailsEventListener == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so equal models hash alike. Each listener adds 1 or 0, and each data field
    // adds its own hash. For example, with parent hash h and only modelBoundListener set, this
    // step gives 31h + 1, and each of the next three steps multiplies by 31 and adds 0.
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (policyController != null ? policyController.hashCode() : 0);
    result = 31 * result + (groupHeaderDetailsEventListener != null ? groupHeaderDetailsEventListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data fields, not the listeners, then appends the parent's text.
    return "GroupTimelineHeaderDetailsModel_{" +
        "data=" + data +
        ", context=" + context +
        ", policyController=" + policyController +
        ", groupHeaderDetailsEventListener=" + groupHeaderDetailsEventListener +
        "}" + super.toString();
  }
}
