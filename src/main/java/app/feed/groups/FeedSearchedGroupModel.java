/*
 * Describes one searched-group row for an Epoxy list, built on GroupFeedHeaderModel and its
 * GroupFeedHeaderHolder. Callers fill it through the FeedSearchedGroupModelBuilder methods, each
 * of which calls onMutation and returns this. Those methods set the group header data, context,
 * search text and listener. equals, hashCode and toString are built from those four values plus
 * the presence of four optional lifecycle callbacks. Bind, unbind and visibility events reach
 * those callbacks around the parent's own handling.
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
 * Also implementing the builder interface lets code that holds only FeedSearchedGroupModelBuilder
 * fill this model and keep chaining.
 */
public class FeedSearchedGroupModel extends GroupFeedHeaderModel implements GeneratedModel<GroupFeedHeaderModel.GroupFeedHeaderHolder>, FeedSearchedGroupModelBuilder {
    /**
     * Optional callbacks. Only their presence, not their identity, takes part in equals and
     * hashCode.
     */
    private OnModelBoundListener<FeedSearchedGroupModel, GroupFeedHeaderModel.GroupFeedHeaderHolder> modelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FeedSearchedGroupModel, GroupFeedHeaderModel.GroupFeedHeaderHolder> modelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FeedSearchedGroupModel, GroupFeedHeaderModel.GroupFeedHeaderHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FeedSearchedGroupModel, GroupFeedHeaderModel.GroupFeedHeaderHolder> visibilityChangedListener_epoxyGeneratedModel;

    public FeedSearchedGroupModel() {
    }

    @Override
    protected GroupFeedHeaderModel.GroupFeedHeaderHolder createNewHolder(ViewParent viewParent) {
        // viewParent is ignored; a new empty holder is returned for every call.
        return new GroupFeedHeaderModel.GroupFeedHeaderHolder();
    }

    /**
     * Return type narrowed so chains keep the concrete class; the superclass stores the id.
     */
    @Override public FeedSearchedGroupModel id(long j) {
        super.id(j);
        return this;
    }

    @Override public FeedSearchedGroupModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * No work is done before binding.
     */
    @Override public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder boundModel, GroupFeedHeaderModel.GroupFeedHeaderHolder object, int i) {
    }

    /**
     * The parent releases the holder before the unbound callback is told.
     */
    @Override public void unbind(GroupFeedHeaderModel.GroupFeedHeaderHolder object) {
        super.unbind(object);
        if (modelUnboundListener_epoxyGeneratedModel != null) {
            modelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
    @Override
    public FeedSearchedGroupModel setGroupHeader(FeedDataVO.GroupFeedHeaderVO groupFeedHeaderVO) {
        // onMutation runs before the write so Epoxy can flag changes made after the model was
        // handed to a controller.
        onMutation();
        // Stored by reference, not copied.
        this.data = groupFeedHeaderVO;
        return this;
    }

    @Override
    public FeedSearchedGroupModel setContext(Context context) {
        onMutation();
        this.context = context;
        return this;
    }

    @Override
    public FeedSearchedGroupModel setSearchKey(String searchText) {
        onMutation();
        super.setSearchText(searchText);
        return this;
    }

    @Override
    public FeedSearchedGroupModel setGroupListEventListener(
            GroupFeedListener groupFeedListener) {
        onMutation();
        // The listener lives in the parent and is read back through getListener.
        super.setListener(groupFeedListener);
        return this;
    }

    /**
     * Called after binding with the adapter position, which is passed on to the bound callback
     * when one is set.
     */
    @Override public void handlePostBind(GroupFeedHeaderModel.GroupFeedHeaderHolder object, int i) {
        if (modelBoundListener_epoxyGeneratedModel != null) {
            modelBoundListener_epoxyGeneratedModel.onModelBound(this, object, i);
        }
    }

    /**
     * Rows are equal when the parent state matches, the same callbacks are set or unset, and data,
     * context, search text and listener match by equals, with null equal to null.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedSearchedGroupModel)) return false;
        if (!super.equals(o)) return false;
        FeedSearchedGroupModel that = (FeedSearchedGroupModel) o;
        if ((modelBoundListener_epoxyGeneratedModel == null) != (that.modelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((modelUnboundListener_epoxyGeneratedModel == null) != (that.modelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        if (context != null ? !context.equals(that.context) : that.context != null) return false;
        if ((getSearchText() != null) ? !getSearchText().equals(that.getSearchText()) : that.getSearchText() != null) return false;
        if ((getListener() != null) ? !getListener().equals(that.getListener()) : that.getListener() != null) return false;
        return true;
    }

    /**
     * Each field contributes after a multiply by 31. With super giving 0 and only the search text
     * "a" (hash 97) set, the result is 97 after the search-text step and 97 × 31 = 3007 after the
     * listener step.
     */
    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (modelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (modelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + ((getSearchText() != null) ? getSearchText().hashCode() : 0);
        result = 31 * result + ((getListener() != null) ? getListener().hashCode() : 0);
        return result;
    }

    /**
     * The callback gets the visibility numbers first; the parent's handling follows.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                   int visibleWidth, GroupFeedHeaderModel.GroupFeedHeaderHolder object) {
        if (visibilityChangedListener_epoxyGeneratedModel != null) {
            visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GroupFeedHeaderModel.GroupFeedHeaderHolder object) {
        // The state-change callback runs before the parent's handling of the same state.
        if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
            visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * The label searchKey here shows the value returned by getSearchText.
     */
    @Override public String toString() {
        return "FeedSearchedGroupModel_{" +
                "data=" + data +
                ", context=" + context +
                ", searchKey=" + getSearchText() +
                ", groupListEventListener=" + getListener() +
                "}" + super.toString();
    }
}
