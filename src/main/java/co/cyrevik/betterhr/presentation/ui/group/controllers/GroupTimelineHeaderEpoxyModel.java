/*
 * Epoxy model for the group timeline header row. Chained setters fill in the context, header data,
 * policy controller and three listeners (header actions, member peek and pinned list) that the
 * parent model binds from. Each new view gets a GroupHeaderHolder. Bind, unbind and visibility
 * callbacks are passed to four optional listeners, and each fires only when it is non-null. equals
 * and hashCode decide whether Epoxy's diff counts a rebuilt instance as changed and rebinds its
 * view.
 */
package co.cyrevik.betterhr.presentation.ui.group.controllers;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.ui.group.component.GroupMembersPeekView;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.feed.adapter.GroupIdListener;

/**
 * A subclass of {@link GroupHeaderModel} that is used with
 * Epoxy.
 */
@SuppressWarnings("unchecked")
public class GroupTimelineHeaderEpoxyModel extends GroupHeaderModel implements GeneratedModel<GroupHeaderModel.GroupHeaderHolder> {
  /**
   * These four listeners count in equals only as set or unset. The three listeners with setters
   * are compared by equals.
   */
  private OnModelBoundListener<GroupTimelineHeaderEpoxyModel, GroupHeaderModel.GroupHeaderHolder> modelBoundListener;

  private OnModelUnboundListener<GroupTimelineHeaderEpoxyModel, GroupHeaderModel.GroupHeaderHolder> modelUnboundListener;

  private OnModelVisibilityStateChangedListener<GroupTimelineHeaderEpoxyModel, GroupHeaderModel.GroupHeaderHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<GroupTimelineHeaderEpoxyModel, GroupHeaderModel.GroupHeaderHolder> visibilityChangedListener;

  /**
   * Each setter calls onMutation() before assigning and returns this; new setters should follow the same
   * order.
   */
  public GroupTimelineHeaderEpoxyModel setContext(Context context) {
    // onMutation lets Epoxy detect a change made after the model was added to a controller, so it
    // must come before the field is written.
    onMutation();
    this.context = context;
    return this;
  }

  public GroupTimelineHeaderEpoxyModel setData(FeedDataVO.GroupFeedHeaderVO data) {
    onMutation();
    this.data = data;
    return this;
  }

  public GroupTimelineHeaderEpoxyModel setHeaderEventListener(
      GroupActionsListener groupHeaderEventListener) {
    onMutation();
    this.groupHeaderEventListener = groupHeaderEventListener;
    return this;
  }

  public GroupTimelineHeaderEpoxyModel setPinnedListHeaderListener(
      GroupIdListener groupPinnedListHeaderListener) {
    onMutation();
    this.groupPinnedListHeaderListener = groupPinnedListHeaderListener;
    return this;
  }

  @Override
  public void handlePostBind(GroupHeaderModel.GroupHeaderHolder holder, int position) {
    // Runs after the row is bound and hands the adapter position to the bound listener; without
    // one this does nothing.
    if (modelBoundListener != null) {
      modelBoundListener.onModelBound(this, holder, position);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, GroupHeaderModel.GroupHeaderHolder holder) {
    // The listener is told first, then the parent handles the change, so the parent's handling
    // always runs.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GroupHeaderModel.GroupHeaderHolder holder) {
    if (visibilityStateChangedListener != null) {
      // visibilityState is passed on unchanged to the listener and then to the parent.
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public GroupTimelineHeaderEpoxyModel setPeekViewEventListener(
      GroupMembersPeekView.OnPeekMemberListener peekViewEventListener) {
    onMutation();
    this.peekViewEventListener = peekViewEventListener;
    return this;
  }

  public GroupTimelineHeaderEpoxyModel setPolicyController(PolicyController policyController) {
    onMutation();
    this.policyController = policyController;
    return this;
  }

  @Override
  public void unbind(GroupHeaderModel.GroupHeaderHolder holder) {
    // The parent's unbind finishes before the unbound listener is told, so the listener sees the
    // holder after that work.
    super.unbind(holder);
    if (modelUnboundListener != null) {
      modelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GroupTimelineHeaderEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    GroupTimelineHeaderEpoxyModel that = (GroupTimelineHeaderEpoxyModel) o;
    // Only presence matters here. Two models whose bound listeners are different non-null objects
    // still pass this check.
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
    // Context is checked before data, the reverse of the details model. The order only changes
    // which mismatch returns first, not the result.
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (policyController != null ? !policyController.equals(that.policyController) : that.policyController != null) {
      return false;
    }
    if (groupHeaderEventListener != null ? !groupHeaderEventListener.equals(that.groupHeaderEventListener) : that.groupHeaderEventListener != null) {
      return false;
    }
    if (peekViewEventListener != null ? !peekViewEventListener.equals(that.peekViewEventListener) : that.peekViewEventListener != null) {
      return false;
    }
    // The pinned-list listener decides the final result. Two nulls are equal, and one null with
    // one set listener is not.
    return groupPinnedListHeaderListener != null ? groupPinnedListHeaderListener.equals(that.groupPinnedListHeaderListener) : that.groupPinnedListHeaderListener == null;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows the same fields as equals so equal models hash alike. For example, with parent hash
    // h and no listeners or fields set, every step multiplies by 31 and adds 0, giving h times 31
    // to the tenth power, with int overflow wrapping.
    result = 31 * result + (modelBoundListener != null ? 1 : 0);
    result = 31 * result + (modelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (policyController != null ? policyController.hashCode() : 0);
    result = 31 * result + (groupHeaderEventListener != null ? groupHeaderEventListener.hashCode() : 0);
    result = 31 * result + (peekViewEventListener != null ? peekViewEventListener.hashCode() : 0);
    result = 31 * result + (groupPinnedListHeaderListener != null ? groupPinnedListHeaderListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six data and listener fields, leaves out the four callback listeners, and appends
    // the parent's text.
    return "GroupTimelineHeaderModel_{" +
        "context=" + context +
        ", data=" + data +
        ", policyController=" + policyController +
        ", groupHeaderEventListener=" + groupHeaderEventListener +
        ", peekViewEventListener=" + peekViewEventListener +
        ", groupPinnedListHeaderListener=" + groupPinnedListHeaderListener +
        "}" + super.toString();
  }

  @Override
  protected GroupHeaderModel.GroupHeaderHolder createNewHolder(ViewParent parent) {
    // Epoxy calls this when it creates a new view for the row; the parent view is not passed to
    // the holder.
    return new GroupHeaderModel.GroupHeaderHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, GroupHeaderModel.GroupHeaderHolder holder, int position) {
    // Nothing to prepare before binding.
  }

  @Override
  public GroupTimelineHeaderEpoxyModel id(long id) {
    // Narrows the return type so an id call chains with this class's setters, as the helper does
    // with id(-3L).
    super.id(id);
    return this;
  }

  public GroupTimelineHeaderEpoxyModel id(CharSequence key) {
    // Lets a string key serve as the id; the parent turns it into the model's id.
    super.id(key);
    return this;
  }
}
