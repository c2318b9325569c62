/*
 * Describes one joined-group row for an Epoxy list. Its setters store a group header value, a
 * context, a listener and a compact flag in fields inherited from GroupEpoxyModel, calling
 * onMutation before each write. createNewHolder supplies the GroupHolder the row is bound to.
 * equals and hashCode fold all of this state together so the list can tell whether a row changed.
 * Four optional callbacks are told about bind, unbind and visibility events whenever they are
 * non-null.
 */
package app.feed.groups;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Each setter returns this typed as FeedJoinedGroupModel, so calls can be chained without casts.
 */
public class FeedJoinedGroupModel extends GroupEpoxyModel implements GeneratedModel<GroupEpoxyModel.GroupHolder> {
    /**
     * Four optional lifecycle callbacks. Each is null-checked before use, and equals and hashCode
     * look only at whether each one is set, never at which instance it is.
     */
    private OnModelBoundListener<FeedJoinedGroupModel, GroupEpoxyModel.GroupHolder> modelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FeedJoinedGroupModel, GroupEpoxyModel.GroupHolder> modelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FeedJoinedGroupModel, GroupEpoxyModel.GroupHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FeedJoinedGroupModel, GroupEpoxyModel.GroupHolder> visibilityChangedListener_epoxyGeneratedModel;

    public FeedJoinedGroupModel() {
    }

    @Override
    protected GroupEpoxyModel.GroupHolder createNewHolder(ViewParent viewParent) {
        // The parent view is not consulted; every call yields a fresh, empty holder.
        return new GroupEpoxyModel.GroupHolder();
    }

    /**
     * Only narrows the return type. The id value itself is kept by the superclass.
     */
    @Override public FeedJoinedGroupModel id(long j) {
        super.id(j);
        return this;
    }

    public FeedJoinedGroupModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }


    /**
     * Nothing happens before binding for this row.
     */
    @Override public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder boundModel, GroupEpoxyModel.GroupHolder object, int i) {
    }

    @Override
    public boolean getCompact() {
        return super.getCompact();
    }

    /**
     * The parent's unbind runs first, so the callback receives a holder the parent has already
     * released.
     */
    @Override public void unbind(GroupEpoxyModel.GroupHolder object) {
        super.unbind(object);
        if (modelUnboundListener_epoxyGeneratedModel != null) {
            modelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * The isSuggestedGroup flag is stored as the parent's compact value. equals, hashCode and
     * toString read it back through getCompact, and toString labels it isSuggestedGroup.
     */
    public FeedJoinedGroupModel setSuggestedGroup(boolean isSuggestedGroup) {
        // onMutation precedes each write so Epoxy can check that a model already given to a
        // controller is not altered.
        onMutation();
        super.setCompact(isSuggestedGroup);
        return this;
    }

    public FeedJoinedGroupModel setGroupHeader(FeedDataVO.GroupFeedHeaderVO groupFeedHeaderVO) {
        onMutation();
        // Keeps the caller's reference as is; later changes to that object show through this
        // model.
        this.data = groupFeedHeaderVO;
        return this;
    }

    public FeedJoinedGroupModel setContext(Context context) {
        onMutation();
        this.context = context;
        return this;
    }

    public FeedJoinedGroupModel setGroupListEventListener(
            GroupFeedListener groupFeedListener) {
        onMutation();
        // Stored through the parent's setListener and read back with getListener in equals,
        // hashCode and toString.
        super.setListener(groupFeedListener);
        return this;
    }

    /**
     * Runs after binding and forwards the adapter position i to the bound callback, if one is set.
     */
    @Override public void handlePostBind(GroupEpoxyModel.GroupHolder object, int i) {
        if (modelBoundListener_epoxyGeneratedModel != null) {
            modelBoundListener_epoxyGeneratedModel.onModelBound(this, object, i);
        }
    }

    /**
     * Two rows match only if the parent state matches, the same callbacks are present or absent,
     * and compact, data, context and listener are equal. Two nulls count as equal.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedJoinedGroupModel)) return false;
        if (!super.equals(o)) return false;
        FeedJoinedGroupModel that = (FeedJoinedGroupModel) o;
        if ((modelBoundListener_epoxyGeneratedModel == null) != (that.modelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((modelUnboundListener_epoxyGeneratedModel == null) != (that.modelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (getCompact() != that.getCompact()) return false;
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        if (context != null ? !context.equals(that.context) : that.context != null) return false;
        if ((getListener() != null) ? !getListener().equals(that.getListener()) : that.getListener() != null) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and adds one field. With super giving 0 and only compact true,
     * the four callback steps stay 0, compact adds 1, and the data, context and listener steps
     * multiply by 31 three times: 1 × 31³ = 29791.
     */
    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (modelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (modelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getCompact() ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + ((getListener() != null) ? getListener().hashCode() : 0);
        return result;
    }

    /**
     * The registered callback sees the visibility figures before the parent handles them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                   int visibleWidth, GroupEpoxyModel.GroupHolder object) {
        if (visibilityChangedListener_epoxyGeneratedModel != null) {
            visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * The same order applies here: callback first, then the parent's handling of the new state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, GroupEpoxyModel.GroupHolder object) {
        if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
            visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Lists this class's fields, then appends the parent's own string.
     */
    @Override public String toString() {
        return "FeedJoinedGroupModel_{" +
                "isSuggestedGroup=" + getCompact() +
                ", data=" + data +
                ", context=" + context +
                ", groupListEventListener=" + getListener() +
                "}" + super.toString();
    }
}
